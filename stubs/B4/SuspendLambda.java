package B4;

/** Stand-in: SuspendLambda under a readable name; lambdas override create(value, z4.Continuation). */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, z4.d_2 completion) {
        super(arity, completion);
    }

    public z4.Continuation create(Object value, z4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public z4.d_2 create(Object value, z4.d_2 completion) {
        return create(value, (z4.Continuation) z4.ContinuationAdapter.of(completion));
    }
}
