package app.player.keys;

import app.player.data.model.Episode;

/**
 * Lazy list keys of the episode panel, by kind: 15 keys a season chip by its season number, 16 an
 * episode row by the episode's id.
 */
public final class KeyFactory implements I4.c_2, app.player.list.ItemTransform {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        J4.l_2.f("it", item);
        if (this.kind == 16) {
            return Long.valueOf(((Episode) item).getId());
        }
        return item;
    }
}
