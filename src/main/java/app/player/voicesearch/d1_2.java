/*
 * This coroutine body also completes in one pass: invoke builds a copy through create and runs
 * invokeSuspend, which reads trailerState and the focus flags and may clear trailerState. It is
 * the counterpart of b1_2, which sets trailerState to the target it asks focus for; setting
 * trailerState back to null here ends that pending move.
 */
package app.player.voicesearch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Ends a pending focus move (trailerState) once its target has focus, or when the keyboard opens
 * or the after-voice mode ends: the move is then no longer wanted.
 */
public final class d1_2 extends B4.i_2 implements I4.e_2 {
    public final boolean imeVisible;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 listFocused;
    public final Q.Z_2 searchFieldFocused;
    public final Q.Z_2 inputActive;

    public d1_2(boolean imeVisible, Q.Z_2 trailerState, Q.Z_2 listFocused, Q.Z_2 searchFieldFocused, Q.Z_2 inputActive,
            z4.d_2 completion) {
        super(2, completion);
        this.imeVisible = imeVisible;
        this.trailerState = trailerState;
        this.listFocused = listFocused;
        this.searchFieldFocused = searchFieldFocused;
        this.inputActive = inputActive;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        return new d1_2(this.imeVisible, this.trailerState, this.listFocused, this.searchFieldFocused, this.inputActive,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1_2 coroutine = (d1_2) create(obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        TrailerState target = (TrailerState) this.trailerState.getValue();
        // A null target means no move is pending, so there is nothing to end.
        if (target == null) {
            return u4.y_2.a;
        }
        // Only the flag of the chosen target counts. With target RESULTS, focus on the search
        // field does not end the move.
        boolean reached = target == TrailerState.RESULTS ? ((Boolean) this.listFocused.getValue()).booleanValue()
                : ((Boolean) this.searchFieldFocused.getValue()).booleanValue();
        // inputActive false also ends the move, whatever the target's focus.
        if (reached || this.imeVisible || !((Boolean) this.inputActive.getValue()).booleanValue()) {
            this.trailerState.setValue(null);
        }
        return u4.y_2.a;
    }
}
