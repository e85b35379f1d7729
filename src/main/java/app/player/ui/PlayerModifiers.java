package app.player.ui;

/** Modifier styling of the profile screen's buttons; the outline and scale are already on the modifier, so applyStyle hands it on. */
public final class PlayerModifiers {
    private PlayerModifiers() {
    }

    public static <M> M applyStyle(M modifier) {
        return modifier;
    }
}
