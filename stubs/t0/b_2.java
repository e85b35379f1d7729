package t0;

/**
 * Stand-in: androidx.compose.ui.input.key.KeyEvent under its shrunk name (the value class over the
 * android KeyEvent, field a). Key handlers of onKeyEvent / onPreviewKeyEvent receive one.
 */
public final class b_2 extends input.KeyPress {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
