/*
 * Coroutine body taking a scope and a continuation. It calls b() on its ChannelSource and
 * completes with Unit. A Throwable from that call goes to ResultKt.m and does not propagate.
 * create makes a fresh instance for the given continuation and stores the first argument as scope,
 * and invoke builds that instance and runs its body at once.
 */
package app.playback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B4.ContinuationImpl2;
import I4.Function2;
import U4.CoroutineScope;
import g3.ResultKt;
import h0.ChannelSource;
import z4.Continuation;
import u4.Unit;

public final class CacheClearCoroutine extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final ChannelSource $cache;

    public CacheClearCoroutine(final ChannelSource cache, final Continuation continuation) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, continuation);
        $cache = cache;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons var1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.v(o);
        CoroutineScope var2 = (CoroutineScope)this.scope;

        try {
            $cache.b();
        } catch (Throwable var4) {
            ResultKt.m(var4);
        }

        return Unit.a;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        CacheClearCoroutine result = new CacheClearCoroutine($cache, continuation);
        result.scope = o;
        return result;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        CacheClearCoroutine coroutine = (CacheClearCoroutine)this.create((CoroutineScope)var1, (Continuation)var2);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
