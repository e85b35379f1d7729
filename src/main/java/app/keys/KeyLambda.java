package app.keys;

import app.player.data.model.Source;

/** Key of a grid or list entry (kind 9: a source, keyed by its id). */
public final class KeyLambda implements I4.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return Long.valueOf(((Source) item).getId());
    }
}
