package v4;

import java.util.Set;

/**
 * Stand-in: kotlin.collections.SetsKt (setOf) under its shrunk name. The shrinker merged this
 * class with Compose's Image and key-code helpers and kotlinx Json{}: a is Image(painter, ...), b is
 * Image(bitmap, ...) (both emit an "Image" node with its description, and the URL of a Coil
 * painter), d is Key(nativeKeyCode), c(action) is kotlinx Json { action } (j5.r_2.build).
 */
public class B_2 {
    protected B_2() {
    }

    /** setOf(element) */
    public static Set u(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** setOf(vararg elements): a LinkedHashSet in element order */
    @SafeVarargs
    public static <T> Set<T> v(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        image((runtime.Composer) composer, painter, contentDescription, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, composer, changed) */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        image((runtime.Composer) composer, bitmap, contentDescription, modifier);
    }

    private static void image(runtime.Composer composer, Object source, String contentDescription, Object modifier) {
        B0.LayoutNode.emit(composer, "Image", modifier, node -> {
            node.set(B0.LayoutNode.CONTENT_DESCRIPTION, contentDescription);
            if (source instanceof S3.n_2) {
                node.set(B0.LayoutNode.IMAGE_URL, ((S3.n_2) source).url());
            }
        }, null);
    }

    /** Key(nativeKeyCode): Compose packs the native key code in the upper 32 bits. */
    public static long d(int nativeKeyCode) {
        return t0.a_2.key(nativeKeyCode);
    }

    /** Json { action } */
    public static j5.r_2 c(kotlin.jvm.functions.Function1 action) {
        return j5.r_2.build(action);
    }

    /** Guava Objects.equal (merged here): both null or equal. */
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
