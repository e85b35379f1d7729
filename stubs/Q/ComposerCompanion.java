package Q;

/** Stand-in: Composer.Companion under a readable alias; a and EMPTY are Composer.Empty. */
public final class ComposerCompanion {
    public static final T_2 a = T_2.EMPTY;
    public static final T_2 EMPTY = T_2.EMPTY;

    private ComposerCompanion() {
    }
}
