package app.player.support;

/** Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under a readable name; it hands on to the Kotlin runtime. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
