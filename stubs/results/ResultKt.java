package results;

/** Stand-in: kotlin.ResultKt under a pseudo-package name. */
public final class ResultKt extends g3.a_2 {
    public static Object createFailure(Throwable exception) {
        return m(exception);
    }

    public static void throwOnFailure(Object result) {
        v(result);
    }
}
