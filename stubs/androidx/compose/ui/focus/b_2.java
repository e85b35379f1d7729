package androidx.compose.ui.focus;

import B0.LayoutNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: FocusOwnerImpl (the FocusManager of LocalFocusManager) under its shrunk name. d(direction)
 * = moveFocus: Next / Right / Down go to the next focusable node in tree order, Previous / Left / Up
 * to the one before; a(...) = clearFocus.
 */
public final class b_2 implements h0.g_2 {
    private final android.app.Activity activity;

    public b_2(android.app.Activity activity) {
        this.activity = activity;
    }

    private runtime.Composition composition() {
        if (activity instanceof androidx.activity.ComponentActivity) {
            return ((androidx.activity.ComponentActivity) activity).getComposition();
        }
        return null;
    }

    @Override
    public boolean d(int direction) {
        runtime.Composition c = composition();
        if (c == null) {
            return false;
        }
        int step;
        switch (direction) {
            case 1:
            case 4:
            case 6:
                step = 1;
                break;
            case 2:
            case 3:
            case 5:
                step = -1;
                break;
            // Other directions, such as Compose's Enter and Exit, move nothing here and give
            // false.
            default:
                return false;
        }
        List<LayoutNode> focusable = new ArrayList<>();
        for (LayoutNode n : c.allNodes()) {
            if (n.isFocusable()) {
                focusable.add(n);
            }
        }
        int at = focusable.indexOf(c.focused);
        int next = at < 0 ? 0 : at + step;
        if (focusable.isEmpty() || next < 0 || next >= focusable.size()) {
            return false;
        }
        c.moveFocus(focusable.get(next));
        return true;
    }

    /** Kotlin name. */
    public boolean moveFocus(int direction) {
        return d(direction);
    }

    @Override
    public void a(int direction, boolean force, boolean refresh) {
        clearFocus(force);
    }

    /**
     * The force argument is ignored and focus always clears, while in Compose false leaves
     * captured focus in place.
     */
    public void clearFocus(boolean force) {
        runtime.Composition c = composition();
        if (c != null) {
            c.moveFocus(null);
        }
    }
}
