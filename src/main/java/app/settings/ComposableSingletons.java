package app.settings;

/**
 * Fixed button labels of the transfer screen's cards (RowScope content: scope, composer, changed):
 * Stop sharing, Retry, Start sharing, and the NAS card's Sync now; the kids permissions editor's
 * secondary row button (a category's items).
 */
public final class ComposableSingletons implements I4.Function3 {
    public static final ComposableSingletons sharingButtonContent = new ComposableSingletons(app.player.R.string.settings_transfer_stop);
    public static final ComposableSingletons failedButtonContent = new ComposableSingletons(app.player.R.string.settings_transfer_retry);
    public static final ComposableSingletons progressButtonContent = new ComposableSingletons(app.player.R.string.settings_transfer_start);
    public static final ComposableSingletons sessionButtonContent = new ComposableSingletons(app.player.R.string.settings_transfer_sync_now);

    public static final ComposableSingletons secondaryButtonContent = new ComposableSingletons(app.player.R.string.kids_show_items);

    public final int labelRes;

    private ComposableSingletons(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        SettingsTexts.body(O5.g_2.I(this.labelRes, composer), composer);
        return u4.y_2.a;
    }
}
