package g4;

/** Stand-in: kotlin.coroutines.CoroutineContext.plus under its shrunk name (q); the other members of this shrunk class belong to other groups. */
public final class j_2 {
    private j_2() {
    }

    /** left + right. */
    public static kotlin.coroutines.CoroutineContext q(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
