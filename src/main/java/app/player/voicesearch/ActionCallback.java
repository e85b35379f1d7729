/*
 * Wraps a stored no-argument callback as a one-argument function that returns Unit on every
 * branch. The kind value fixed at construction decides whether the argument's value matters.
 */
package app.player.voicesearch;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import J4.Intrinsics;

public final class ActionCallback implements I4.Function1 {
    public final Function0 callback;
    // Selects which of the merged lambda bodies runs
    public final int kind;

    public ActionCallback(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 behave the same. The argument must be a Boolean or the cast throws
            // ClassCastException, but its value is ignored and the callback always runs.
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("$this$KeyboardActions", (KeyboardActionScope) obj);
                this.callback.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here. True runs the callback and false skips it.
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.callback.invoke();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
