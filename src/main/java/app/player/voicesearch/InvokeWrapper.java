/*
 * Wraps a no-argument callback as a no-argument function that returns Unit and discards the
 * callback's own result.
 */
package app.player.voicesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements I4.Function0 {
    public final Function0 callback;
    public final int kind;

    public InvokeWrapper(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // All five branches, 0 to 3 and default, do the same thing, so the kind value does not
        // change behaviour.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
