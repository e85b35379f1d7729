package app.playback2;

/** Composable lambdas of the episode panel made once: the header button's label (the outlined Back label). */
public final class PlayingScreenSingletons {
    public static final Y.a_2 buttonContent = new Y.a_2(-1140398211, app.player.ui.SlotLambda.slotOutlinedButton, false);

    private PlayingScreenSingletons() {
    }
}
