package app.player.voicesearch;

/**
 * Focus properties of the live TV channel area (kind 0): while a row is selected, focus that
 * enters the area goes to the row's own requester (the card and guide panel); otherwise it takes
 * its default way.
 */
public final class ClickCallback implements I4.c_2 {
    public final h0.n_2 rowFocusRequester;
    public final Q.Z_2 selectedRowState;
    public final int kind;

    public ClickCallback(h0.n_2 rowFocusRequester, Q.Z_2 selectedRowState, int kind) {
        this.rowFocusRequester = rowFocusRequester;
        this.selectedRowState = selectedRowState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("$this$focusProperties", value);
        h0.i_2 properties = (h0.i_2) value;
        h0.n_2 rowRequester = this.rowFocusRequester;
        Q.Z_2 selected = this.selectedRowState;
        properties.a((I4.c_2) direction -> selected.getValue() != null ? rowRequester : h0.n_2.b);
        return u4.y_2.a;
    }
}
