package common;

/**
 * Callbacks that a list may be given but has no use for; kind 27 is the focus callback of the
 * channel list beside a movie: a focused row needs no action there.
 */
public final class SimpleCallback implements I4.c_2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return u4.y_2.a;
    }
}
