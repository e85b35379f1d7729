package i0;

/** Stand-in: androidx.compose.ui.geometry.Size helpers under their shrunk name: d(packed) width, b(packed) height. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
