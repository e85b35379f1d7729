package results;

/** Stand-in: kotlin.ResultKt.createFailure under a pseudo-package name. */
public final class Results {
    private Results() {
    }

    public static java.io.Serializable failure(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }
}
