package runtime;

/** Stand-in: Composer.Companion under a second readable alias; empty is Composer.Empty. */
public final class Composers {
    public static final Q.T_2 empty = Q.T_2.EMPTY;

    private Composers() {
    }
}
