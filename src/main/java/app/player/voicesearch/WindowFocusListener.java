package app.player.voicesearch;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/** Logs window focus changes of the search screen (the recogniser's dialog takes it away). */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View root;

    public WindowFocusListener(View root) {
        this.root = root;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Log.d("VoiceSearch", "window focus=" + hasFocus + " nativeFocus=" + this.root.hasFocus());
    }
}
