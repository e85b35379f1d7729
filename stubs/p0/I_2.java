package p0;

/** Stand-in: VectorKt (DefaultFillType) under its shrunk name: a = PathFillType.NonZero (0). */
public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}
