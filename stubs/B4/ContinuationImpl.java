package B4;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(z4.d_2 completion) {
        super(completion);
    }
}
