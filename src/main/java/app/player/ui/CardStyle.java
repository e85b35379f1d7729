package app.player.ui;

/** The card look of settings rows (rounded surface; drawn by the runtime's stand-ins only as a record): hands the modifier on. */
public final class CardStyle {
    private CardStyle() {
    }

    public static <M> M cardModifier(M modifier) {
        return androidx.compose.foundation.a_2.b(modifier, 0L, D.e_2.b(12f));
    }
}
