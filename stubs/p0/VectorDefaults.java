package p0;

/** Stand-in: VectorKt.DefaultFillType under the name some files use (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = I_2.a;

    private VectorDefaults() {
    }
}
