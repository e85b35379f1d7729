package s0;

/** Stand-in: androidx.compose.ui.input.InputMode under its shrunk name (value class over an int, a: 1 Touch, 2 Keyboard). */
public final class a_2 {
    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    /** toString-impl. */
    public static String b(int mode) {
        return mode == 1 ? "Touch" : mode == 2 ? "Keyboard" : "Error";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return b(a);
    }
}
