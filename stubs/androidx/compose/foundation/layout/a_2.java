package androidx.compose.foundation.layout;

/**
 * Stand-in: foundation.layout PaddingKt / OffsetKt / AspectRatioKt under a shrunk class name.
 * PaddingValues factories b (horizontal, vertical, mask), c (start, top, end, bottom), d (all);
 * modifiers e aspectRatio, h offset, j padding(all), k padding(horizontal, vertical), l
 * padding(horizontal, vertical, mask), m padding(start, top, end, bottom), n the same with a
 * mask. Sizes are not measured: modifiers come back unchanged.
 */
public final class a_2 {
    private a_2() {
    }

    public static app.player.layout2.X_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new app.player.layout2.X_2(h, v, h, v);
    }

    public static app.player.layout2.X_2 c(float start, float top, float end, float bottom) {
        return new app.player.layout2.X_2(start, top, end, bottom);
    }

    public static app.player.layout2.X_2 d(float all) {
        return new app.player.layout2.X_2(all, all, all, all);
    }

    public static <M> M e(M modifier, float ratio) {
        return modifier;
    }

    public static <M> M h(M modifier, float x, float y) {
        return modifier;
    }

    public static <M> M j(M modifier, float all) {
        return modifier;
    }

    public static <M> M k(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M> M l(M modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static <M> M m(M modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static <M> M n(M modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
