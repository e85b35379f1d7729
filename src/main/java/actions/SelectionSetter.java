package actions;

/**
 * Row selection of the live TV list (kind 2): the row becomes the selected one and is remembered as
 * the last selected row, to which focus returns when the selection is closed.
 */
public final class SelectionSetter implements I4.c_2 {
    public final int kind;
    public final Q.Z_2 lastRowState;
    public final Q.Z_2 selectedRowState;

    public SelectionSetter(int kind, Q.Z_2 lastRowState, Q.Z_2 selectedRowState) {
        this.kind = kind;
        this.lastRowState = lastRowState;
        this.selectedRowState = selectedRowState;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("it", value);
        this.lastRowState.setValue(value);
        this.selectedRowState.setValue(value);
        return u4.y_2.a;
    }
}
