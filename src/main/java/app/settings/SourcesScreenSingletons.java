package app.settings;

/** Fixed composable slots of the sources screen: the rename dialog's title. */
public final class SourcesScreenSingletons {
    public static final I4.e_2 dialogTitle = (composerArg, changedArg) -> {
        Q.q_2 composer = (Q.q_2) composerArg;
        N.W0_2.b(O5.g_2.I(app.player.R.string.settings_rename_source, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u4.y_2.a;
    };

    private SourcesScreenSingletons() {
    }
}
