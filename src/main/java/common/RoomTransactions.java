package common;

/**
 * Composable pieces shared by settings screens. Section(kind): the block that opens the sections at
 * the top of the app settings (kind 0): the update check and the licence and update status
 * (UpdateStatusKt.UpdateStatus), then an 8 dp gap.
 */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static void Section(int kind, Q.q_2 composer) {
        UpdateStatusKt.UpdateStatus();
        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.l_2.a, 8));
    }
}
