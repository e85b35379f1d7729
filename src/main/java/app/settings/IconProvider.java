package app.settings;

/**
 * The fixed composable slots of the profile screens (composer, changed): the avatar dialog's
 * title, and the labels of the editor's Save and Cancel buttons.
 */
public final class IconProvider implements I4.e_2 {
    public static final IconProvider dialogTitle = new IconProvider(app.player.R.string.settings_avatar_title);
    public static final IconProvider saveLabel = new IconProvider(app.player.R.string.settings_save);
    public static final IconProvider cancelLabel = new IconProvider(android.R.string.cancel);

    public final int textRes;

    private IconProvider(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N.W0_2.b(O5.g_2.I(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return u4.y_2.a;
    }
}
