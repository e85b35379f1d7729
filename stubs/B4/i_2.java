package B4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. The code's lambdas
 * override create(value, z4.d_2); the Kotlin runtime calls create(value, Continuation), which hands
 * on to it with the completion under the code's continuation names and a kotlinx scope under
 * the code's scope names.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.ContinuationNames {
    public i_2(int arity, z4.d_2 completion) {
        super(arity, completion);
    }

    public z4.d_2 create(Object value, z4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public z4.d_2 create(z4.d_2 completion) {
        return create(null, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(receiver(value), (z4.d_2) z4.ContinuationAdapter.of(completion));
    }

    /**
     * A coroutine that kotlinx started (the scope a block receives) gets the code's scope names
     * (U4.y_2); a producer scope and any other value pass as they are.
     */
    private static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof U4.y_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)
                && value.getClass().getName().startsWith("kotlinx.coroutines.")) {
            return U4.y_2.of(value);
        }
        return value;
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((z4.d_2) z4.ContinuationAdapter.of(completion));
    }
}
