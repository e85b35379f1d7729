package lang;

/** Stand-in: kotlin.Unit under lang.Unit. */
public final class Unit extends u4.y_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
