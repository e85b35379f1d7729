package controls;

/**
 * A DisposableEffect result that resets a screen state when its effect leaves the composition.
 * Kind 6 (the profile screens' editor state): the open editor is closed (the state goes to null).
 */
public final class PlayerController implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final compose.MutableState state;

    public PlayerController(int kind, compose.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
