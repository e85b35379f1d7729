package U4;

/** Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; a is Dispatchers.Default. */
public final class J {
    public static final b5.e_2 a = new b5.e_2();

    private J() {
    }
}
