package u4;

/** Stand-in: kotlin.Unit under its shrunk name; the pseudo-package Units extend it. */
public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
