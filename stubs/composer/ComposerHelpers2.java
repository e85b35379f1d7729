package composer;

/** Stand-in: the Kotlin data-class hash step (hash of a value added, times the multiplier) under a pseudo name. */
public final class ComposerHelpers2 {
    private ComposerHelpers2() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
