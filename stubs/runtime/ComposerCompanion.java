package runtime;

/** Stand-in: Composer.Companion under a readable alias; empty is Composer.Empty. */
public final class ComposerCompanion {
    public static final Q.T_2 empty = Q.T_2.EMPTY;

    private ComposerCompanion() {
    }
}
