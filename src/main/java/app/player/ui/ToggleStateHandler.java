/*
 * Focus-change callback that writes focusState.b() into the state and then calls onSelected when
 * that value is true. All four kind values run identical code.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateHandler implements I4.c_2 {

    public final int kind;
    public final Function0 onSelected;
    public final Q.Z_2 state;

    /**
     * kind only picks one of four branches that behave the same.
     */
    public ToggleStateHandler(Function0 function0, Q.Z_2 mutableState, int i) {
        this.kind = i;
        this.onSelected = function0;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        h0.t_2 focusState = (h0.t_2) obj;
        switch (i) {
            case 0:
                J4.l_2.f("it", focusState);
                // The state is set before onSelected runs, so the callback already sees the new
                // value.
                this.state.setValue(Boolean.valueOf(focusState.b()));
                // onSelected runs on every call where b() is true, including repeated calls with
                // no change in between.
                if (focusState.b()) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                J4.l_2.f("it", focusState);
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                J4.l_2.f("it", focusState);
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
            default:
                J4.l_2.f("it", focusState);
                this.state.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.onSelected.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
