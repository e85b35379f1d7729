package B4;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z4.ContinuationNames {
    public c_2(z4.d_2 completion) {
        super(completion);
    }

    /** A continuation in the code's shape that hands its result (or failure) on to a kotlin continuation. */
    public static c_2 of(kotlin.coroutines.Continuation completion) {
        return new c_2((z4.d_2) z4.ContinuationAdapter.of(completion)) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
