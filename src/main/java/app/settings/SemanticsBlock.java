/*
 * Applies semantics to a SemanticsPropertyReceiver, with mode picking what is set. Mode 0 gives
 * I0.s_2.f a flag that is true exactly when text is null. Other modes pass text to I0.s_2.d and 5
 * to I0.s_2.e.
 */
package app.settings;

import I0.SemanticsPropertyReceiver;
import I4.Function1;
import J4.Intrinsics;
import u4.Unit;

public final class SemanticsBlock implements Function1 {
    public final int mode;
    public final String text;

    public SemanticsBlock(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentMode = this.mode;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        switch (currentMode) {
            case 0:
                Intrinsics.f("$this$semantics", receiver);
                I0.s_2.f(receiver, this.text == null);
                return Unit.INSTANCE;
            default:
                // This branch passes text as is, so a null text reaches I0.s_2.d unchanged.
                I0.s_2.d(receiver, this.text);
                I0.s_2.e(receiver, 5);
                return Unit.INSTANCE;
        }
    }
}
