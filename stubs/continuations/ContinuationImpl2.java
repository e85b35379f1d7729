package continuations;

/** Stand-in: SuspendLambda under a pseudo-package name; lambdas override create(value, coroutines.Continuation). */
public abstract class ContinuationImpl2 extends B4.i_2 {
    public ContinuationImpl2(int arity, z4.d_2 completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public z4.d_2 create(Object value, z4.d_2 completion) {
        return create(value, (coroutines.Continuation) z4.ContinuationAdapter.of(completion));
    }
}
