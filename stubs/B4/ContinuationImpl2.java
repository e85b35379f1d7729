package B4;

/** Stand-in: SuspendLambda under a second readable name; the same as B4.SuspendLambda. */
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, z4.d_2 completion) {
        super(arity, completion);
    }
}
