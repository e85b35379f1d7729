/*
 * Captures every argument of a HomeComponentsKt.navigationRail call so that the call can be
 * repeated with a new composer. invoke ignores the numeric second argument, sets bit 0 of the
 * stored change flags, and forwards the tab, title, sync state and the seven navigation callbacks
 * in constructor order.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final HomeTab $viewState;
    public final String $title;
    public final SyncState $syncState;
    public final Function0 $onNavItem1;
    public final Function0 $onNavItem2;
    public final Function0 $onNavItem3;
    public final Function0 $onNavItem4;
    public final Function0 $onNavItem5;
    public final Function0 $onNavItem6;
    public final Function0 $onNavItem7;
    /**
     * Change flags recorded by the caller; on replay only bit 0 is added.
     */
    public final int $$changed;

    public ScreenContentWrapper(HomeTab viewState, String title, SyncState syncState, Function0 onNavItem1, Function0 onNavItem2, Function0 onNavItem3, Function0 onNavItem4, Function0 onNavItem5, Function0 onNavItem6, Function0 onNavItem7, int changed) {
        this.$viewState = viewState;
        this.$title = title;
        this.$syncState = syncState;
        this.$onNavItem1 = onNavItem1;
        this.$onNavItem2 = onNavItem2;
        this.$onNavItem3 = onNavItem3;
        this.$onNavItem4 = onNavItem4;
        this.$onNavItem5 = onNavItem5;
        this.$onNavItem6 = onNavItem6;
        this.$onNavItem7 = onNavItem7;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = Q.d_2.e0(this.$$changed | 1);
        // Each callback is cast to I4.a_2, so it must also implement that type or the cast fails
        // when the call is repeated.
        HomeComponentsKt.navigationRail(this.$viewState, this.$title, this.$syncState, (I4.a_2) this.$onNavItem1, (I4.a_2) this.$onNavItem2, (I4.a_2) this.$onNavItem3, (I4.a_2) this.$onNavItem4, (I4.a_2) this.$onNavItem5, (I4.a_2) this.$onNavItem6, (I4.a_2) this.$onNavItem7, composer, changed);
        return Unit.INSTANCE;
    }
}
