package Q;

/** Stand-in: Composer.Companion under its shrunk name; a is Composer.Empty. */
public final class l_2 {
    public static final T_2 a = T_2.EMPTY;

    private l_2() {
    }
}
