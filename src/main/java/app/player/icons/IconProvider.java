package app.player.icons;

/** Icon buttons. */
public final class IconProvider {
    private IconProvider() {
    }

    /**
     * Square icon button with a description: the search screen's icon button (HomeScreenKt.IconAction),
     * which fills with the accent colour while focused.
     */
    public static final void IconButton(p0.g_2 icon, String description, I4.a_2 onClick, Q.q_2 composer, int changed) {
        app.player.voicesearch.HomeScreenKt.IconAction(icon, description, onClick, composer, changed);
    }
}
