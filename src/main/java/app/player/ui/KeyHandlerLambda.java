/*
 * Bundles several one-argument handlers, selected by kind, with an m5.f_2 callback pair. Kinds 0,
 * 1 and 5 inspect Android KeyEvents and return a Boolean telling whether they handled the event.
 * Kinds 2 and 4 start view-model work, kind 3 sets a semantics value, and the default kind calls d
 * on a stored object. The two fields change meaning per kind, and i and m resume the continuation
 * held in $focusGroupStack.
 */
package app.player.ui;

import android.view.KeyEvent;

import app.player.data.model.EpgFeed;
import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;

import java.io.IOException;

public final class KeyHandlerLambda implements I4.c_2, m5.f_2 {
    public final int kind;
    public final Object $focusKey;
    public final Object $focusGroupStack;

    public KeyHandlerLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.$focusKey = obj;
        this.$focusGroupStack = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                J4.l_2.f("e", keyEvent);
                boolean z = false;
                // Only events whose key matches one of three codes are examined, and all others
                // return false.
                if (t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.g) || t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.s) || t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.G)) {
                    Q.Z_2 mutableState = (Q.Z_2) this.$focusGroupStack;
                    // Trace for a held key of type 2: repeat 0 clears the flag and is not
                    // consumed. Repeat 1 sets the flag, runs the callback once and is consumed.
                    // Repeats 2 and up are consumed silently.
                    if (g4.a_2.l(Q4.m_2.y(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                        mutableState.setValue(Boolean.FALSE);
                    } else if (g4.a_2.l(Q4.m_2.y(keyEvent), 2) && keyEvent.getRepeatCount() == 1) {
                        // First repeat of a held key: a long press.
                        mutableState.setValue(Boolean.TRUE);
                        ((I4.a_2) this.$focusKey).a();
                        z = true;
                    } else if (g4.a_2.l(Q4.m_2.y(keyEvent), 2) && keyEvent.getRepeatCount() > 1) {
                        z = true;
                    } else if (g4.a_2.l(Q4.m_2.y(keyEvent), 1) && (Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                J4.l_2.f("e", keyEvent);
                boolean handled = true;
                if (t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.b) && g4.a_2.l(Q4.m_2.y(keyEvent), 1)) {
                    ((I4.a_2) this.$focusKey).a();
                } else if (g4.a_2.l(Q4.m_2.y(keyEvent), 2) && (t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.d) || t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.c))) {
                    ((I4.a_2) this.$focusKey).a();
                    // The callback runs before the focus move, and key d moves with 6 while key c
                    // moves with 5.
                    int direction = t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.d) ? 6 : 5;
                    ((androidx.compose.ui.focus.b_2) (h0.g_2) this.$focusGroupStack).d(direction);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                LibraryViewModel viewModel = (LibraryViewModel) this.$focusKey;
                EpgFeed feed = (EpgFeed) this.$focusGroupStack;
                J4.l_2.f("feed", feed);
                // The toggle is wrapped in an EpgFeedToggleStep that carries the view model, the
                // feed and the flag, and is handed to U4.A_2.u.
                U4.A_2.u(androidx.lifecycle.I_2.l(viewModel), null, null, new EpgFeedToggleStep(viewModel, feed, enabled, null), 3);
                return u4.y_2.a;
            }
            case 3: {
                I0.i_2 semantics = (I0.i_2) obj;
                J4.l_2.f("$this$semantics", semantics);
                String str = (String) this.$focusKey;
                I0.s_2.f(semantics, J4.l_2.a(str, (String) this.$focusGroupStack));
                return u4.y_2.a;
            }
            case 4: {
                LiveStreamFormat liveStreamFormat = (LiveStreamFormat) obj;
                J4.l_2.f("it", liveStreamFormat);
                SourceEditorViewModel viewModel = (SourceEditorViewModel) this.$focusKey;
                Source source = (Source) this.$focusGroupStack;
                // Only XTREAM sources are saved, and only when the chosen format differs from the
                // stored one, so picking the current format again does nothing.
                if (source.getKind() == SourceKind.XTREAM && source.getLiveFormat() != liveStreamFormat) {
                    U4.A_2.u(androidx.lifecycle.I_2.l(viewModel), null, null, new StreamFormatSaveStep(viewModel, source, liveStreamFormat, null), 3);
                }
                return u4.y_2.a;
            }
            case 5: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                J4.l_2.f("event", keyEvent);
                // Keys b and t are never handled here and pass through at once.
                if (t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.b) || t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.t)) {
                    return false;
                }
                Q.d0_2 listState = (Q.d0_2) this.$focusGroupStack;
                // A type 2 event while the $focusKey flag is false goes to L4.a_2.D and is
                // consumed.
                if (g4.a_2.l(Q4.m_2.y(keyEvent), 2) && !((Boolean) ((Q.g0_2) this.$focusKey).getValue())) {
                    L4.a_2.D((Q.g0_2) this.$focusKey, listState);
                    return true;
                }
                if (!g4.a_2.l(Q4.m_2.y(keyEvent), 2)) {
                    return false;
                }
                // Any other type 2 event passes j() plus one to L4.a_2.x, so 3 becomes 4, yet
                // returns false so the event still propagates.
                L4.a_2.x(listState, listState.j() + 1);
                return false;
            }
            default: {
                // The throwable is not inspected: d is called on the stored object, and anything
                // it throws is swallowed.
                Throwable cause = (Throwable) obj;
                try {
                    ((q5.g_2) this.$focusKey).d();
                } catch (Throwable ignored) {
                }
                return u4.y_2.a;
            }
        }
    }

    /**
     * When the call's z flag is set, the continuation is left unresumed; otherwise it resumes with
     * the exception wrapped by g3.a_2.m.
     */
    public void i(m5.e_2 call, IOException iOException) {
        if (((q5.g_2) call).z) {
            return;
        }
        ((U4.l_2) this.$focusGroupStack).resumeWith(g3.a_2.m(iOException));
    }

    /**
     * The response is handed to the continuation as it is, with no status check.
     */
    public void m(m5.z_2 response) {
        ((U4.l_2) this.$focusGroupStack).resumeWith(response);
    }
}
