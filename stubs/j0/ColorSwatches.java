package j0;

/** Stand-in: ColorKt under the pseudo name j0.ColorSwatches: d(long argb) = Color(Long), a = Transparent. */
public final class ColorSwatches {
    public static final long a = v.f;

    private ColorSwatches() {
    }

    public static long d(long argb) {
        return O_2.d(argb);
    }
}
