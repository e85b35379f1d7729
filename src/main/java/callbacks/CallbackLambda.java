package callbacks;

/**
 * Default callbacks handed to lists that may leave them out. Kind 9, the key action of a channel
 * row: consumes nothing (returns false), so the key goes on to the list.
 */
public final class CallbackLambda implements I4.a_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
