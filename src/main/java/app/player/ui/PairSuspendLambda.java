/*
 * A three-argument suspending function that combines a Long and a number into a u4.i_2 of two
 * Longs. d builds a fresh instance with the same kind, loads L$0 and J$0 from the first two
 * arguments, then runs invokeSuspend on it. Both kinds behave the same.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PairSuspendLambda extends B4.i_2 implements I4.f_2 {
    public Long L$0;
    public long J$0;
    public final int kind;

    public PairSuspendLambda(int arity, z4.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Any Number is narrowed by longValue, so a Double of 2.9 is stored as 2.
                long longValue = ((Number) obj2).longValue();
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(3, (z4.d_2) obj3, 0);
                // A null first argument passes the cast and becomes the pair's first element.
                pairSuspendLambda.L$0 = (Long) obj;
                pairSuspendLambda.J$0 = longValue;
                return pairSuspendLambda.invokeSuspend(u4.y_2.a);
            default:
                long longValue2 = ((Number) obj2).longValue();
                PairSuspendLambda pairSuspendLambda2 = new PairSuspendLambda(3, (z4.d_2) obj3, 1);
                pairSuspendLambda2.L$0 = (Long) obj;
                pairSuspendLambda2.J$0 = longValue2;
                return pairSuspendLambda2.invokeSuspend(u4.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This runs before the fields are read, and the pair is built from this instance's
                // L$0 and J$0.
                g3.a_2.v(obj);
                Long value = this.L$0;
                return new u4.i_2(value, new Long(this.J$0));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(obj);
                Long value2 = this.L$0;
                return new u4.i_2(value2, new Long(this.J$0));
        }
    }
}
