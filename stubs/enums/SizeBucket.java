package enums;

/** Stand-in: ZXing MinimalEncoder's VersionSize ordinal lookup under a pseudo name: 1 SMALL, 2 MEDIUM, 3 LARGE -> 0, 1, 2. */
public final class SizeBucket {
    private SizeBucket() {
    }

    public static int of(int size) {
        return size - 1;
    }
}
