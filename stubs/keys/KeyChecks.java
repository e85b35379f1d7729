package keys;

/** Stand-in: KeyEventType equality (g4.KeyChecks) under another readable pseudo-package name. */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isAction(int type, int other) {
        return g4.KeyChecks.isAction(type, other);
    }
}
