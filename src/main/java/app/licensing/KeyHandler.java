package app.licensing;

/** focusProperties block of the retry button: down from it goes to the key field (not modelled beyond recording the link). */
public final class KeyHandler implements I4.c_2 {
    public final h0.n_2 downRequester;
    public final int kind;

    public KeyHandler(h0.n_2 downRequester, int kind) {
        this.downRequester = downRequester;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusProperties) {
        return u4.y_2.a;
    }
}
