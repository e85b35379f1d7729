package app.player.ui;

/**
 * Modifier helpers of the TV screens: the element takes part in D-pad focus after its look (border,
 * background) has been set up.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Cards and chips of the favourites screen: focusable. */
    public static c0.o_2 focusEffect(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }

    /** Slot buttons (SlotLambda): focusable. */
    public static c0.o_2 decorate(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }
}
