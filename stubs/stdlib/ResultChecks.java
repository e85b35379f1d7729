package stdlib;

/** Stand-in: Result.isFailure under a pseudo-package name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
