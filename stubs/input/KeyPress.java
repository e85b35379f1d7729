package input;

/** Stand-in: androidx.compose.ui.input.key.KeyEvent under the pseudo name input.KeyPress (is a t0.KeyPress). */
public class KeyPress extends t0.KeyPress {
    public KeyPress(android.view.KeyEvent event) {
        super(event);
    }
}
