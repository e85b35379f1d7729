/*
 * Turns each focus move into one debug line tagged VoiceSearch, such as focus TextView#-1 -> none
 * rootFocus=false. A view is shown by its simple class name and id, and a null view as none. The
 * flag is checked on every call, so switching it takes effect at once.
 */
package app.player.voicesearch;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/** Logs native focus moves inside the search screen's window while voice diagnostics are on. */
public final class Logger implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View root;

    public Logger(View root) {
        this.root = root;
    }

    private static String describe(View view) {
        return view == null ? "none" : view.getClass().getSimpleName() + "#" + view.getId();
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (VoiceSearchDebug.enabled) {
            Log.d("VoiceSearch", "focus " + describe(oldFocus) + " -> " + describe(newFocus) + " rootFocus="
                    + this.root.hasFocus());
        }
    }
}
