/*
 * Coroutine body that calls release on its ChannelSource once and then completes with Unit. Any
 * Throwable thrown by release is caught, wrapped in a failure value that is then discarded, and
 * Unit is still returned. invoke builds a fresh copy bound to the given scope and runs its body at
 * once. The body has no suspension point, so it finishes within that single call.
 */
package app.player.voicesearch;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import lang.Unit;
import result.ResultKt;
import h0.ChannelSource;

public final class ReleaseCoroutine3 extends SuspendLambda implements Function2 {
    public Object scope;
    public final ChannelSource resource;

    public ReleaseCoroutine3(final ChannelSource resource, final Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ReleaseCoroutine3 releaseCoroutine3 = new ReleaseCoroutine3(this.resource, continuation);
        releaseCoroutine3.scope = scope;
        return releaseCoroutine3;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each invoke works on a new instance, so the instance it was called on is never run
        // directly.
        final ReleaseCoroutine3 releaseCoroutine3 = (ReleaseCoroutine3) this.create((CoroutineScope) o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        releaseCoroutine3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final ChannelSource resource = this.resource;
        try {
            resource.release();
            return Unit.INSTANCE;
        }
        catch (final Throwable t) {
            // Errors from release stop here. The wrapped failure is dropped and the caller sees a
            // normal Unit result.
            ResultKt.createFailure(t);
            return Unit.INSTANCE;
        }
    }
}
