package app.player.list;

import app.player.data.model.Profile;

/**
 * Key of a lazy list item, picked by kind: kind 6 (the profile list) keys a profile by its id;
 * the other lists (kind 4, the kids-permission rows) use the item itself, whose equality tells
 * the rows apart.
 */
public final class ItemKeyLambda implements I4.c_2, ItemTransform {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        J4.l_2.f("it", item);
        switch (this.kind) {
            case 6:
                return Long.valueOf(((Profile) item).getId());
            default:
                return item;
        }
    }
}
