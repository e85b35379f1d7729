package options;

/** The option rows of the live player's menus. */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    /**
     * One option of the QUALITY menu: its label, marked when it is the option in use; a click runs
     * onDone; focus, when given, is the requester of the menu's first row. ScreenInvoker kind 1
     * restarts it.
     */
    public static void OptionRow(String tag, boolean selected, functions.Function0 onDone, h0.ChannelSource focus,
            runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1775900000);
        screen.PlaybackUiKt.menuButton(selected ? tag + " \u2713" : tag, onDone, focus, q);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui2.ScreenInvoker(tag, selected, onDone, focus, changed, 1);
        }
    }
}
