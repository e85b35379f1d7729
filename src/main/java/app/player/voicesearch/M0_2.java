package app.player.voicesearch;

/**
 * Focus listener of the search text field: records its focus, and when the field loses focus while
 * editing, turns editing off through onEditingChange(false).
 */
public final class M0_2 implements I4.c_2 {
    public final boolean editing;
    public final I4.c_2 onEditingChange;
    public final Q.Z_2 fieldFocused;

    public M0_2(boolean editing, I4.c_2 onEditingChange, Q.Z_2 fieldFocused) {
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.fieldFocused = fieldFocused;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("it", value);
        boolean focused = ((h0.t_2) value).a();
        boolean wasFocused = ((Boolean) this.fieldFocused.getValue()).booleanValue();
        this.fieldFocused.setValue(Boolean.valueOf(focused));
        if (this.editing && wasFocused && !focused) {
            this.onEditingChange.b(Boolean.FALSE);
        }
        return u4.y_2.a;
    }
}
