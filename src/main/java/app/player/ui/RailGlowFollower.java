package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The rail's glow follows the focused item (HomeComponentsKt.navigationRail, keyed on the focused
 * item's bounds): top and height move to the new bounds and the glow becomes visible. With no
 * bounds yet nothing changes. ScreenEventHandler kind 0 draws the glow from these values.
 */
public final class RailGlowFollower extends B4.i_2 implements I4.e_2 {
    public final r.c_2 top;
    public final r.c_2 height;
    public final Q.Z_2 bounds;
    public final Q.Z_2 visible;

    public RailGlowFollower(r.c_2 top, r.c_2 height, Q.Z_2 bounds, Q.Z_2 visible, z4.d_2 continuation) {
        super(2, continuation);
        this.top = top;
        this.height = height;
        this.bounds = bounds;
        this.visible = visible;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new RailGlowFollower(this.top, this.height, this.bounds, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RailGlowFollower) create(coroutineScope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        i0.d_2 focused = (i0.d_2) this.bounds.getValue();
        if (focused == null) {
            return u4.y_2.a;
        }
        this.top.set(Float.valueOf(focused.b));
        this.height.set(Float.valueOf(focused.d - focused.b));
        this.visible.setValue(Boolean.TRUE);
        return u4.y_2.a;
    }
}
