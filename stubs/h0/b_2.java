package h0;

/**
 * Stand-in: androidx.compose.ui.focus.FocusDirection under its shrunk name (a value class over an
 * int, field a: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0. */
    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
