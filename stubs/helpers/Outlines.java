package helpers;

/** Stand-in: the compiler outlines of j3.z_2 under another readable name: setKeyHash, keyString(id, prefix). */
public class Outlines extends j3.z_2 {
    protected Outlines() {
    }

    public static String keyString(long id, String prefix) {
        return u(id, prefix);
    }
}
