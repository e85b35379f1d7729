package androidx.compose.foundation.layout;

/**
 * Stand-in: foundation.layout SizeKt under a shrunk class name: b fillMaxHeight, d fillMaxSize,
 * e fillMaxSize (default), f fillMaxWidth, h height, j heightIn (mask form), n size, o size(w,
 * h), q width, r widthIn (mask form). Sizes are not measured: modifiers come back unchanged.
 */
public final class c_2 {
    private c_2() {
    }

    public static c0.o_2 b(c0.o_2 modifier, float fraction) {
        return modifier;
    }

    public static c0.o_2 d(c0.o_2 modifier, float fraction) {
        return modifier;
    }

    public static c0.o_2 e(c0.o_2 modifier) {
        return modifier;
    }

    public static c0.o_2 f(c0.o_2 modifier, float fraction) {
        return modifier;
    }

    public static c0.o_2 h(c0.o_2 modifier, float height) {
        return modifier;
    }

    public static c0.o_2 j(c0.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static c0.o_2 n(c0.o_2 modifier, float size) {
        return modifier;
    }

    public static c0.o_2 o(c0.o_2 modifier, float width, float height) {
        return modifier;
    }

    public static c0.o_2 q(c0.o_2 modifier, float width) {
        return modifier;
    }

    public static c0.o_2 r(c0.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
