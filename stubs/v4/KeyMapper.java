package v4;

/** Stand-in: Compose's Key(nativeKeyCode) helper of v4.B_2 under a readable name. */
public class KeyMapper extends B_2 {
    protected KeyMapper() {
    }

    public static long toKey(int nativeKeyCode) {
        return d(nativeKeyCode);
    }
}
