/*
 * Coroutine block that runs b() on one ChannelSource and catches any Throwable from it. invoke
 * builds a fresh instance through create and runs its body at once with u4.y_2.a as input, and the
 * body returns u4.y_2.a.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h0.ChannelSource;

public final class RefreshJob extends B4.i_2 implements I4.e_2 {
    public final ChannelSource $source;
    public Object L$0;

    public RefreshJob(ChannelSource channelSource, z4.d_2 continuation) {
        super(2, continuation);
        this.$source = channelSource;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        RefreshJob refreshJob = new RefreshJob(this.$source, continuation);
        // The first invoke argument, the scope, is kept in L$0, though the body never reads it.
        refreshJob.L$0 = obj;
        return refreshJob;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshJob) create(coroutineScope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        ChannelSource channelSource = this.$source;
        try {
            channelSource.b();
        } catch (Throwable th) {
            // the failure is wrapped and discarded
            g3.a_2.m(th);
        }
        return u4.y_2.a;
    }
}
