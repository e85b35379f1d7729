package t0;

/** Stand-in: androidx.compose.ui.input.key.KeyEvent under the pseudo name t0.KeyPress (event = the android KeyEvent). */
public class KeyPress {
    public final android.view.KeyEvent event;

    public KeyPress(android.view.KeyEvent event) {
        this.event = event;
    }
}
