package input;

/** Stand-in: androidx.compose.ui.input.InputMode helpers (s0.a_2) under a readable name: matches is equals, describe is toString. */
public final class InputModes {
    private InputModes() {
    }

    public static boolean matches(int mode, int other) {
        return s0.a_2.a(mode, other);
    }

    public static String describe(int mode) {
        return s0.a_2.b(mode);
    }
}
