package channels;

/**
 * Focus listener of a channel row (kind 2): records the row's focus and, when the row gains focus,
 * runs onFocused.
 */
public final class FocusChangeLambda implements I4.c_2 {
    public final I4.a_2 onFocused;
    public final Q.Z_2 focused;
    public final int kind;

    public FocusChangeLambda(I4.a_2 onFocused, Q.Z_2 focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        J4.l_2.f("it", value);
        boolean isFocused = ((h0.t_2) value).a();
        boolean was = ((Boolean) this.focused.getValue()).booleanValue();
        this.focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !was) {
            this.onFocused.a();
        }
        return u4.y_2.a;
    }
}
