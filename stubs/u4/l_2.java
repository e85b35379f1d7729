package u4;

/** Stand-in: kotlin.Result helpers under a shrunk name; a(result) is exceptionOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
