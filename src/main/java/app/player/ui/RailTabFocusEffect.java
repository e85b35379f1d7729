package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The navigation rail's effect keyed on the active tab (HomeComponentsKt.navigationRail). lastTab
 * is saved across recreation and starts empty: on the first composition the rail takes focus, so
 * the remote starts on the rail; a tab change after that leaves focus where it is. The active tab
 * is then recorded as the last one.
 */
public final class RailTabFocusEffect extends B4.i_2 implements I4.e_2 {
    public final HomeTab activeTab;
    public final Q.Z_2 lastTab;
    public final h0.n_2 railFocus;

    public RailTabFocusEffect(HomeTab activeTab, Q.Z_2 lastTab, h0.n_2 railFocus, z4.d_2 continuation) {
        super(2, continuation);
        this.activeTab = activeTab;
        this.lastTab = lastTab;
        this.railFocus = railFocus;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new RailTabFocusEffect(this.activeTab, this.lastTab, this.railFocus, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RailTabFocusEffect) create(coroutineScope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        if (this.lastTab.getValue() == null) {
            try {
                // Nothing may be laid out yet; a failed request leaves focus as it is.
                this.railFocus.b();
            } catch (Throwable th) {
                g3.a_2.m(th);
            }
        }
        this.lastTab.setValue(this.activeTab);
        return u4.y_2.a;
    }
}
