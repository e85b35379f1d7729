package callbacks;

/** The default callbacks of optional parameters; kind 8: ActionButton's onFocused when none is given (does nothing). */
public final class DefaultCallbacks implements I4.c_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return u4.y_2.a;
    }
}
