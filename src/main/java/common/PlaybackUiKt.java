package common;

import app.player.voicesearch.BooleanStateLambda;
import app.player.voicesearch.CheckAndRunTask;

/** Small composables shared by several screens. */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    /**
     * Runs onHide (the latest one passed) whenever the four flags change and all four are true: on
     * the search screen, while the after-voice mode is on, the screen resumed, its window focused
     * and the soft keyboard shown, the keyboard is hidden again.
     */
    public static final void HideKeyboardOnChange(boolean active, boolean resumed, boolean windowFocused, boolean imeVisible,
            kotlin.jvm.functions.Function0 onHide, androidx.compose.runtime.Composer composer, int changed) {
        Q.q_2 c = (Q.q_2) composer;
        c.Y(-1553431070);
        Q.Z_2 latest = (Q.Z_2) Q.d_2.W(onHide, c);
        Object[] keys = {active, resumed, windowFocused, imeVisible};
        Q.d_2.i(keys, new CheckAndRunTask(active, resumed, windowFocused, imeVisible, latest, null), c);
        Q.n0_2 scope = c.u();
        if (scope != null) {
            scope.d = new BooleanStateLambda(active, resumed, windowFocused, imeVisible, onHide, changed);
        }
    }

    /** Writes value into the int state holder (the reload counter of a recording list). */
    public static final void writeCounterValue(Q.d0_2 counter, int value) {
        counter.k(value);
    }
}
