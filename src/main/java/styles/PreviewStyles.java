package styles;

/** Title and body text in the app's styles (restarted through app.player.ui.ScreenAction kinds 7 and 8). */
public final class PreviewStyles {
    private PreviewStyles() {
    }

    /** A title: bold, one line. */
    public static final void titleText(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1609301420);
        N.W0_2.b(text, null, 0L, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, q, 0, 0, 0);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(text, changed, 7);
        }
    }

    /** Body text. */
    public static final void bodyText(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1609301419);
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 0);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(text, changed, 8);
        }
    }
}
