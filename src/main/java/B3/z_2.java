package B3;

import android.view.View;
import android.view.ViewTreeObserver;

import app.player.voicesearch.CleanupAction;
import app.player.voicesearch.Logger;
import app.player.voicesearch.WindowFocusListener;

/**
 * DisposableEffect body of the search screen, keyed on its view (kind 3): while the screen is
 * shown, focus moves inside the window and window focus changes are logged for the voice search
 * diagnostics; on leaving, CleanupAction kind 0 removes both listeners and resets the diagnostics.
 */
public final class z_2 implements I4.c_2 {
    public final int kind;
    public final View view;

    public z_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object scope) {
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        Logger focusLogger = new Logger(this.view);
        WindowFocusListener windowListener = new WindowFocusListener(this.view);
        observer.addOnGlobalFocusChangeListener(focusLogger);
        observer.addOnWindowFocusChangeListener(windowListener);
        return new CleanupAction(observer, focusLogger, windowListener, 0);
    }
}
