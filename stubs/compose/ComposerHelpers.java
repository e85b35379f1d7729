package compose;

/** Stand-in: updateChangedFlags under a pseudo-package holder (identity: no skipping here). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
