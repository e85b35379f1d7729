package lambda;

/** Stand-in: SuspendLambda under a pseudo-package name; lambdas override create(value, continuation.Continuation). */
public abstract class SuspendLambda extends B4.i_2 {
    public SuspendLambda(int arity, z4.d_2 completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public z4.d_2 create(Object value, z4.d_2 completion) {
        return create(value, (continuation.Continuation) z4.ContinuationAdapter.of(completion));
    }
}
