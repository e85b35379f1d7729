package app.playback2;

/**
 * Disposer for one registry entry. A newer requester stored under the same id is kept.
 */
public final class ItemRemover implements Q.F_2 {
    public final long $id;
    public final a0.u_2 $map;
    public final h0.n_2 $pressed;

    public ItemRemover(a0.u_2 map, long id, h0.n_2 pressed) {
        this.$map = map;
        this.$id = id;
        this.$pressed = pressed;
    }

    @Override
    public final void a() {
        // Remove the entry only while it still belongs to this item
        if (this.$map.get(Long.valueOf(this.$id)) == this.$pressed) {
            this.$map.remove(Long.valueOf(this.$id));
        }
    }
}
