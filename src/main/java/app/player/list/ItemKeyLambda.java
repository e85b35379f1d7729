package app.player.list;

/** Key of a list entry: kind 4 a kids permission row (its id), kind 6 a profile (its id). */
public final class ItemKeyLambda implements I4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind == 6) {
            return Long.valueOf(((app.player.data.model.Profile) item).getId());
        }
        return ((dao.PermissionItem) item).id;
    }
}
