package effects;

/** The DisposableEffect result of LabelMapper kind 28: on dispose the screen flag is cleared. */
public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
        state.ScreenFlags.active = false;
    }
}
