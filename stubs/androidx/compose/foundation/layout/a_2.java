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

    public static c0.o_2 e(c0.o_2 modifier, float ratio) {
        return modifier;
    }

    public static c0.o_2 h(c0.o_2 modifier, float x, float y) {
        return modifier;
    }

    public static c0.o_2 j(c0.o_2 modifier, float all) {
        return modifier;
    }

    public static c0.o_2 k(c0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static c0.o_2 l(c0.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static c0.o_2 m(c0.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static c0.o_2 n(c0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
