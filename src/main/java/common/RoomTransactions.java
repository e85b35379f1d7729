package common;

/**
 * Composable pieces shared by settings screens. Section(kind): the gap that opens a group of
 * sections at the top of the app settings (kind 0: 8 dp).
 */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static void Section(int kind, Q.q_2 composer) {
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.l_2.a, 8));
    }
}
