package g3;

/** Stand-in: kotlin.ResultKt under a readable name in the shrunk package. */
public final class ResultKt extends a_2 {
    public static Object createFailure(Throwable exception) {
        return m(exception);
    }
}
