package previews;

/** One-string composables of list previews (restarted through app.player.ui.ScreenAction kinds 2 and 3). */
public final class ScreenPreviews {
    private ScreenPreviews() {
    }

    /** A preview list item: its text on one line. */
    public static final void previewItem(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-2009731862);
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, q, 0, 0, 0);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(text, changed, 2);
        }
    }

    /** A preview card: its text, up to two lines. */
    public static final void previewCard(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-2009731861);
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, q, 0, 0, 0);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui.ScreenAction(text, changed, 3);
        }
    }
}
