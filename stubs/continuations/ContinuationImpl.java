package continuations;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a pseudo-package name. */
public abstract class ContinuationImpl extends B4.c_2 {
    public ContinuationImpl(z4.d_2 completion) {
        super(completion);
    }
}
