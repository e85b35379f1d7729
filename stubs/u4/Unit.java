package u4;

/** Stand-in: kotlin.Unit under u4.Unit. */
public final class Unit extends u4.y_2 {
    public static final Unit INSTANCE = new Unit();
    /** The unit under its shrunk field name, typed as this alias. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
