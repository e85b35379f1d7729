package app.playback2;

import app.player.data.model.Category;

/** Key of a category entry of a VOD browser's navigation list (LazyListBuilder; kind 1 the movies', 0 the series'): its id. */
public final class ItemKeyFactory implements I4.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((Category) item).getId();
    }
}
