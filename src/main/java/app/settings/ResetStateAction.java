/*
 * Coroutine body of arity 2 that resets three state values together: statusState to null,
 * itemsState to the v4.v.i value and expandedState to FALSE. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend at once, returning unit.
 */
package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateAction extends B4.i_2 implements I4.e_2 {
    public final Q.Z_2 statusState;
    public final Q.Z_2 itemsState;
    public final Q.Z_2 expandedState;

    /**
     * The three holders come from the caller, and create passes the same references on, so every
     * copy writes to the same state.
     */
    public ResetStateAction(Q.Z_2 statusState, Q.Z_2 itemsState, Q.Z_2 expandedState, z4.d_2 continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new ResetStateAction(this.statusState, this.itemsState, this.expandedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetStateAction action = (ResetStateAction) create((U4.y_2) obj, (z4.d_2) continuation);
        u4.y_2 unit = u4.y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object goes through g3.a_2.v before any state is written.
        g3.a_2.v(obj);
        int stableFlags = ScreensKt.stableFlags;
        this.statusState.setValue(null);
        v4.v emptyItems = v4.v.i;
        this.itemsState.setValue(emptyItems);
        Boolean falseValue = Boolean.FALSE;
        this.expandedState.setValue(falseValue);
        return u4.y_2.a;
    }
}
