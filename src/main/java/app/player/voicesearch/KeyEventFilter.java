/*
 * Takes an object whose field a holds an Android KeyEvent and answers with a boolean. The event is
 * run through two tests, and only when both pass does the stored callback supply the answer.
 */
package app.player.voicesearch;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import J4.Intrinsics;

public final class KeyEventFilter implements I4.Function1 {
    public final int kind;
    public final Function0 callback;

    public KeyEventFilter(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                Intrinsics.f("e", keyEvent);
                // Only a matching key of event type 2 reaches the callback
                if (!g4.a_2.l(Q4.m_2.y(keyEvent), 2) || !t0.a_2.a(v4.B_2.d(keyEvent.getKeyCode()), t0.a_2.e)) {
                    return false;
                }
                // The callback must return a Boolean; any other type throws ClassCastException
                // here.
                return ((Boolean) this.callback.invoke()).booleanValue();
            // The default branch runs exactly the same tests and callback as kind 0.
            default:
                KeyEvent keyEvent2 = ((t0.b_2) obj).a;
                Intrinsics.f("e", keyEvent2);
                if (!g4.a_2.l(Q4.m_2.y(keyEvent2), 2) || !t0.a_2.a(v4.B_2.d(keyEvent2.getKeyCode()), t0.a_2.e)) {
                    return false;
                }
                return ((Boolean) this.callback.invoke()).booleanValue();
        }
    }
}
