/*
 * Acts as one of two callbacks, picked by $r8$classId. With 0 it is a disposable-effect setup that
 * returns an ItemRemover for $id. With any other value it stores $pressed under $id in the shared
 * map on every call.
 */
package app.playback2;

public final class ItemRegistrar implements I4.c_2 {
    public final int $r8$classId;
    public final a0.u_2 $map;
    public final long $id;
    public final h0.n_2 $pressed;

    public ItemRegistrar(a0.u_2 map, long id, h0.n_2 pressed, int classId) {
        this.$r8$classId = classId;
        this.$map = map;
        this.$id = id;
        this.$pressed = pressed;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                J4.l_2.f("$this$DisposableEffect", (Q.G_2) obj);
                // The remover deletes the entry only while it still maps to this $pressed, so a
                // newer registration under the same id survives.
                return new ItemRemover(this.$map, this.$id, this.$pressed);
            default:
                J4.l_2.f("it", (z0.p_2) obj);
                this.$map.put(Long.valueOf(this.$id), this.$pressed);
                return u4.y_2.a;
        }
    }
}
