package U4;

/** Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its shrunk name. */
public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
