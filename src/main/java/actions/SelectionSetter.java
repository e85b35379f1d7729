package actions;

/**
 * Row selection of the live TV list (kind 2): the row becomes the selected one and the open flag is
 * set, as a click on another row of the panel beside the card does (HomeCallback kind 1); the panel's
 * back button clears both (FormActions kind 1).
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
        this.lastRowState.setValue(Boolean.TRUE);
        this.selectedRowState.setValue(value);
        return u4.y_2.a;
    }
}
