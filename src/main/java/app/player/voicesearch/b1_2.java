/*
 * Each pass of the focus restore runs as a two-argument coroutine body: invoke builds a fresh copy
 * through create and runs invokeSuspend, which finishes without suspending and returns Unit. The
 * pass reads restoreFocus, lifecycleState and searching from shared states and writes restoreFocus
 * and trailerState. e1_2 sets restoreFocus after a failed launch, and d1_2 clears trailerState
 * once the target has focus. A pass that finds any condition unmet changes nothing, so a later
 * pass with newer values can still carry out the restore.
 */
package app.player.voicesearch;

import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Focus restore after a voice search. Once a restore is pending (restoreFocus) and the screen is
 * resumed, its window focused, the keyboard hidden and no search is running, focus goes to the
 * result list when the shown results belong to the current query, else to the search box. The
 * target is kept in trailerState until it has focus.
 */
public final class b1_2 extends B4.i_2 implements I4.e_2 {
    public final C0.t1_2 windowInfo;
    public final boolean queryMatches;
    public final boolean hasResults;
    public final boolean imeVisible;
    public final boolean deviceFlag;
    public final int inputMode;
    public final h0.g_2 focusManager;
    public final Q.Z_2 inputActive;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 lifecycleState;
    public final Q.Z_2 restoreFocus;
    public final Q.Z_2 searching;
    public final h0.n_2 listFocusRequester;
    public final h0.n_2 searchFocusRequester;

    public b1_2(C0.t1_2 windowInfo, boolean queryMatches, boolean hasResults, boolean imeVisible, boolean deviceFlag,
            int inputMode, h0.g_2 focusManager, Q.Z_2 inputActive, Q.Z_2 trailerState, Q.Z_2 lifecycleState,
            Q.Z_2 restoreFocus, Q.Z_2 searching, h0.n_2 listFocusRequester, h0.n_2 searchFocusRequester,
            z4.d_2 completion) {
        super(2, completion);
        this.windowInfo = windowInfo;
        this.queryMatches = queryMatches;
        this.hasResults = hasResults;
        this.imeVisible = imeVisible;
        this.deviceFlag = deviceFlag;
        this.inputMode = inputMode;
        this.focusManager = focusManager;
        this.inputActive = inputActive;
        this.trailerState = trailerState;
        this.lifecycleState = lifecycleState;
        this.restoreFocus = restoreFocus;
        this.searching = searching;
        this.listFocusRequester = listFocusRequester;
        this.searchFocusRequester = searchFocusRequester;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        return new b1_2(this.windowInfo, this.queryMatches, this.hasResults, this.imeVisible, this.deviceFlag,
                this.inputMode, this.focusManager, this.inputActive, this.trailerState, this.lifecycleState,
                this.restoreFocus, this.searching, this.listFocusRequester, this.searchFocusRequester, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1_2 coroutine = (b1_2) create(obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        // With no restore pending, no state is touched.
        if (!((Boolean) this.restoreFocus.getValue()).booleanValue()) {
            return u4.y_2.a;
        }
        boolean resumed = (androidx.lifecycle.o_2) this.lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED;
        // Every condition must hold at once. A resumed, focused screen whose keyboard is still up
        // returns here, and restoreFocus stays true for the next pass.
        if (!resumed || !this.windowInfo.a() || this.imeVisible || ((Boolean) this.searching.getValue()).booleanValue()) {
            return u4.y_2.a;
        }
        // The results list is chosen only when both flags hold. hasResults true with queryMatches
        // false (results of an older query) still targets the search box.
        TrailerState target = this.hasResults && this.queryMatches ? TrailerState.RESULTS : TrailerState.SEARCH_FIELD;
        // restoreFocus is cleared before the request so each pending flag leads to one restore.
        // trailerState keeps the target for d1_2 even if the request below throws.
        this.restoreFocus.setValue(Boolean.FALSE);
        this.trailerState.setValue(target);
        if (VoiceSearchDebug.enabled) {
            Log.d("VoiceSearch", "restore focus target=" + target + " dpad=" + this.deviceFlag + " inputMode="
                    + s0.a_2.b(this.inputMode));
        }
        // A throw from the focus request is caught here, so the states written above stay as they
        // are.
        try {
            (target == TrailerState.RESULTS ? this.listFocusRequester : this.searchFocusRequester).b();
        } catch (Throwable th) {
            g3.a_2.m(th);
        }
        return u4.y_2.a;
    }
}
