package util;

/** Stand-in: an outlined state read of a merged shrunk helper class under a pseudo-package name: State<Boolean>.value. */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    public static boolean readBoolean(Q.S0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
