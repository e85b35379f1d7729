package androidx.compose.foundation.layout;

/**
 * Stand-in: foundation.layout SizeKt under a shrunk class name: b fillMaxHeight, d fillMaxSize,
 * e fillMaxSize (default), f fillMaxWidth, g fillMaxWidth (default), h height, j heightIn (mask form), n size, o size(w,
 * h), q width, r widthIn (mask form). Sizes are not measured: modifiers come back unchanged.
 */
public final class c_2 {
    private c_2() {
    }

    public static <M> M b(M modifier, float fraction) {
        return modifier;
    }

    public static <M> M d(M modifier, float fraction) {
        return modifier;
    }

    public static <M> M e(M modifier) {
        return modifier;
    }

    public static <M> M f(M modifier, float fraction) {
        return modifier;
    }

    public static <M> M g(M modifier) {
        return modifier;
    }

    public static <M> M h(M modifier, float height) {
        return modifier;
    }

    public static <M> M j(M modifier, float min, float max, int mask) {
        return modifier;
    }

    public static <M> M n(M modifier, float size) {
        return modifier;
    }

    public static <M> M o(M modifier, float width, float height) {
        return modifier;
    }

    public static <M> M q(M modifier, float width) {
        return modifier;
    }

    public static <M> M r(M modifier, float min, float max, int mask) {
        return modifier;
    }
}
