/*
 * Binds a Row and a boolean to a two-argument function, so the pair can be handed on as a
 * no-argument action.
 */
package app.player.voicesearch;

import app.player.ui.Row;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * I4.a_2 (Function0) that forwards the stored Row and boolean to invoker. Both kinds are identical.
 */
public final class InvokeWithBoolean implements I4.a_2 {
    public final Function2 invoker;
    public final Row argument;
    public final int kind;
    public final boolean value;

    public InvokeWithBoolean(Function2 function2, Row row, boolean z, int i) {
        this.kind = i;
        this.invoker = function2;
        this.argument = row;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The primitive is boxed to the shared Boolean.TRUE or Boolean.FALSE. Whatever
                // invoker returns is dropped and Unit is returned instead.
                Boolean bool = this.value ? Boolean.TRUE : Boolean.FALSE;
                Object obj = this.argument;
                this.invoker.invoke(obj, bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = this.value ? Boolean.TRUE : Boolean.FALSE;
                Object obj2 = this.argument;
                this.invoker.invoke(obj2, bool2);
                return Unit.INSTANCE;
        }
    }
}
