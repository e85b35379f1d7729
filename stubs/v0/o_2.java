package v0;

/** Stand-in: PointerEventType / PointerType value-class helpers under a shrunk name: d and e are equals. */
public final class o_2 {
    private o_2() {
    }

    public static boolean d(int type, int other) {
        return type == other;
    }

    public static boolean e(int type, int other) {
        return type == other;
    }
}
