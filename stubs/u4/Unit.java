package u4;

/** Stand-in: kotlin.Unit under u4.Unit. */
public final class Unit extends u4.y_2 {
    public static final Unit INSTANCE = new Unit();
    /** The same Unit under the shrunk field name the code reads through u4.Unit. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
