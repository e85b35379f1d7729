package v4;

/** Stand-in: kotlin.collections.ArraysKt under its shrunk name. */
public class k_2 {
    protected k_2() {
    }

    /** fill(element, fromIndex, toIndex) */
    public static void F(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /**
     * fill(element) with the element fixed by the shrinker: the only caller empties a Compose
     * scatter map's metadata, which is filled with AllEmpty (0x8080808080808080).
     */
    public static void G(long[] array) {
        kotlin.collections.ArraysKt.fill(array, 0x8080808080808080L, 0, array.length);
    }

    /** joinToString(separator = "", transform) */
    public static String K(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
