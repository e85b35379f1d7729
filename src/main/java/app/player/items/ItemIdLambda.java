package app.player.items;

import app.player.data.model.Episode;

/** Key of an item of a lazy list (kind 22: an episode of the series details, by its id). */
public final class ItemIdLambda implements I4.c_2, app.player.list.ItemTransform {
    public final int kind;

    public ItemIdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        J4.l_2.f("it", item);
        return "ep:" + ((Episode) item).getId();
    }
}
