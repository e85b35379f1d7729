package results;

/** Stand-in: kotlin.ResultKt.createFailure under a pseudo-package name. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
