/*
 * Coroutine body that, only when isReady is true, calls b on the captured h0.n_2 value and then b
 * on the cleanup handle if one was given. invoke makes a fresh instance through create, which
 * keeps the scope argument in L$0, and runs invokeSuspend at once with Unit, so nothing suspends.
 */
package app.player.voicesearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import I4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public final C0.g1_2 $handle;
    public final boolean $isReady;
    public final h0.n_2 $this_release;

    /**
     * Arguments are isReady, the cleanup handle, which may be null, and the value released first.
     */
    public ReleaseCoroutine2(boolean z, C0.g1_2 cleanupHandle, h0.n_2 channelSource, Continuation continuation) {
        super(2, continuation);
        this.$isReady = z;
        this.$handle = cleanupHandle;
        this.$this_release = channelSource;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        C0.g1_2 cleanupHandle = this.$handle;
        h0.n_2 channelSource = this.$this_release;
        ReleaseCoroutine2 coroutine = new ReleaseCoroutine2(this.$isReady, cleanupHandle, channelSource, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReleaseCoroutine2 coroutine = (ReleaseCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        g3.a_2.v(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        boolean z = this.$isReady;
        // When isReady is false neither call happens and the coroutine just returns Unit.
        if (z) {
            h0.n_2 channelSource = this.$this_release;
            // a failure here is captured and ignored
            try {
                channelSource.b();
            } catch (Throwable th) {
                g3.a_2.m(th);
            }
            // Because the first call's failure is caught, the handle is still reached after that
            // call throws.
            C0.g1_2 cleanupHandle = this.$handle;
            if (cleanupHandle != null) {
                // A non-null handle must be a C0.B0_2 at run time, or this cast throws
                // ClassCastException.
                C0.B0_2 cleanupHandleImpl = (C0.B0_2) cleanupHandle;
                cleanupHandleImpl.b();
            }
        }
        return Unit.INSTANCE;
    }
}
