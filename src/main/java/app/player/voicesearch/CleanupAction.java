/*
 * Parameterless teardown whose kind, fixed at construction, decides how the three untyped captured
 * objects are cast and released: detaching two focus listeners and resetting VoiceSearchDebug,
 * saving a resume position and releasing a media player, removing an observer from two places,
 * writing back or removing an entry's saved map, or removing a key from two collections. Because
 * the slots are plain Objects, pairing a kind with the wrong objects fails with a
 * ClassCastException only when a() runs.
 */
package app.player.voicesearch;

import android.view.ViewTreeObserver;

import app.playback.MediaPlayerController;
import app.playback2.PlayerOverlay;
import app.playback2.PlayingItem;

import java.util.Map;

public final class CleanupAction implements Q.F_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.first;
                // ViewTreeObserver throws IllegalStateException when its methods are called after
                // it is no longer alive, hence the guard; the debug fields below are reset either
                // way.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalFocusChangeListener((Logger) this.second);
                    viewTreeObserver.removeOnWindowFocusChangeListener((WindowFocusListener) this.third);
                }
                VoiceSearchDebug.enabled = false;
                VoiceSearchDebug.lastState = "";
                return;
            case 1:
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.first;
                // saveResumePosition receives the controller before release() is called on it, so
                // swapping these lines would hand it a released controller.
                PlayerOverlay.saveResumePosition((PlayingItem[]) this.third, mediaPlayerController);
                mediaPlayerController.release();
                U4.A_2.f((U4.y_2) this.second, null);
                return;
            case 2:
                T2.I_2 owner = (U2.p_2) this.first;
                T2.h_2 observer = (T2.h_2) this.second;
                // The observer is removed from the owner's b() result first and then from the
                // third collection, so it leaves both.
                owner.b().b(observer);
                ((a0.r_2) this.third).remove(observer);
                return;
            case 3:
                Z.g_2 holder = (Z.g_2) this.second;
                Map map = holder.a;
                Z.f_2 entry = (Z.f_2) this.first;
                // Store the entry's saved values, or drop them when there are none
                if (entry.b) {
                    Map map2 = entry.c.b();
                    if (map2.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, map2);
                    }
                }
                // Runs whether or not entry.b is set, so the third object is removed from holder.b
                // in every case.
                holder.b.remove(this.third);
                return;
            // Every kind outside 0 to 3 lands here: the second object is removed from the first
            // collection and then passed to g on the third object's d field.
            default:
                ((a0.r_2) this.first).remove(this.second);
                ((q.l_2) this.third).d.g(this.second);
                return;
        }
    }
}
