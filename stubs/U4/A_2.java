package U4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: kotlinx.coroutines builders under their shrunk name (launch, async, CoroutineScope(),
 * SupervisorJob(), cancel); each hands the work to kotlinx-coroutines.
 */
public final class A_2 {
    private A_2() {
    }

    /** CoroutineScope(context): a scope with a Job. */
    public static Z4.c_2 a(CoroutineContext context) {
        return new Z4.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static t0_2 c() {
        return new t0_2(null);
    }

    /** scope.async(context) { block }; bit 1 of mask leaves the context out. */
    public static kotlinx.coroutines.Deferred d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** scope.cancel(cause). */
    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * scope.launch(context, start) { block }, as launch$default: bits 1 and 2 of mask leave context
     * and start out. The block receives the new coroutine, which is also a U4.y_2.
     */
    public static s0_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        if (start.isLazy()) {
            throw new UnsupportedOperationException("CoroutineStart.LAZY is not served");
        }
        s0_2 coroutine = new s0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
