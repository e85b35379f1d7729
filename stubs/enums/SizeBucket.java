package enums;

/** Stand-in: ZXing MinimalEncoder's VersionSize (SMALL, MEDIUM, LARGE) under a readable pseudo-package name: of(1..3) gives the ordinal. */
public final class SizeBucket {
    private SizeBucket() {
    }

    public static int of(int bucket) {
        return bucket - 1;
    }
}
