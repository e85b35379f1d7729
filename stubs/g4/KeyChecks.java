package g4;

/** Stand-in: the same shrunk LazyDslKt under a readable alias (a LazyColumn, b LazyRow, l / isAction KeyEventType equality). */
public final class KeyChecks extends a_2 {
    private KeyChecks() {
    }

    public static boolean isAction(int type, int other) {
        return type == other;
    }
}
