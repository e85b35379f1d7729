package state;

/**
 * Process-wide screen flags. active: a screen that registered itself with a DisposableEffect
 * (LabelMapper kind 28) is on screen; its EffectResult clears the flag when it leaves.
 */
public final class ScreenFlags {
    public static volatile boolean active;

    private ScreenFlags() {
    }
}
