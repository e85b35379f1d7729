package B4;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z4.ContinuationNames {
    public c_2(z4.d_2 completion) {
        super(completion);
    }
}
