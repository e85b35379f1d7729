package app.player.ui.vod;

/**
 * Shared pieces of the movie / series (VOD) screens: the poster width and the readers of the
 * screens' flag states.
 */
public final class VodScreenKt {
    /** Width of a poster card, in dp. */
    public static final float PosterWidth = 120.0F;

    private VodScreenKt() {
    }

    /** A Boolean state read as a flag; an unset (null) state counts as false. */
    public static boolean readFlag(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A toggle state (Boolean) read as on / off; null counts as off. */
    public static boolean readToggle(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
