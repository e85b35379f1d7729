/*
 * Combine step that turns a pair and a long into a Triple of the pair's first value, its second
 * value and a long that is kept only when the first value equals the recently-watched row key and
 * is 0 otherwise. invoke builds a fresh instance holding the arguments and runs it immediately,
 * and both kinds produce the same result.
 */
package app.player.ui;

import continuations.ContinuationImpl2;
import functions.Function3;
import basics.Pair;
import kotlin.Triple;
import basics.Unit;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;
import jvminternal.Intrinsics;

public final class RecentlyWatchedLoader extends ContinuationImpl2 implements Function3 {

    /**
     * Pair argument saved on the fresh instance for invokeSuspend.
     */
    public Pair L$0;
    /**
     * Long argument saved on the fresh instance for invokeSuspend.
     */
    public long J$0;
    public final int kind;

    /**
     * The first int goes to the base class as the arity, 3 for instances built in invoke; the last
     * int picks the kind.
     */
    public RecentlyWatchedLoader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                long longValue = ((Number) obj2).longValue();
                Continuation continuation = (Continuation) z4.ContinuationAdapter.lastArgument(this, obj3);
                // A new instance per call keeps the saved pair and long from being shared between
                // overlapping invocations.
                RecentlyWatchedLoader recentlyWatchedLoader = new RecentlyWatchedLoader(3, continuation, 0);
                recentlyWatchedLoader.L$0 = pair;
                recentlyWatchedLoader.J$0 = longValue;
                return recentlyWatchedLoader.invokeSuspend(Unit.INSTANCE);
            default:
                Pair pair2 = (Pair) obj;
                long longValue2 = ((Number) obj2).longValue();
                Continuation continuation2 = (Continuation) z4.ContinuationAdapter.lastArgument(this, obj3);
                RecentlyWatchedLoader recentlyWatchedLoader2 = new RecentlyWatchedLoader(3, continuation2, 1);
                recentlyWatchedLoader2.L$0 = pair2;
                recentlyWatchedLoader2.J$0 = longValue2;
                return recentlyWatchedLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Default used for every key other than the recently-watched one.
        long j = 0;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure, before the saved inputs are read.
                ResultKt.throwOnFailure(obj);
                Pair pair = this.L$0;
                long j2 = this.J$0;
                Object obj2 = pair.first;
                // Only the recently watched row keeps the timestamp
                if (Intrinsics.areEqual(obj2, "samplay:recently-watched")) {
                    j = j2;
                }
                // For key x with value 5000 the result is x, the pair's second value and 0; with
                // the recently-watched key it ends in 5000.
                return new Triple(obj2, pair.second, new Long(j));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Pair pair2 = this.L$0;
                long j3 = this.J$0;
                Object obj3 = pair2.first;
                // Same comparison as kind 0; areEqual also handles a null first value, which
                // yields 0.
                if (Intrinsics.areEqual(obj3, "samplay:recently-watched")) {
                    j = j3;
                }
                return new Triple(obj3, pair2.second, new Long(j));
        }
    }
}
