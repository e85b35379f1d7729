/*
 * Emits the text with N.W0_2.b inside group -1421504385. Then it stores ScreenAction kind 10,
 * holding the same text and flags, on the scope returned by q.u(), if there is one.
 */
package storage;

/** The title line of a stored item (restarted through app.player.ui.ScreenAction kind 10). */
public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static final void transactionTitle(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1421504385);
        N.W0_2.b(text, null, 0L, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, q, 0, 0, 0);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(text, changed, 10);
        }
    }
}
