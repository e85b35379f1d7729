package g3;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin's Result, comparison and list helpers under a shrunk name. */
public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure: rethrows the exception that a failed result holds. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** compareValues, nulls first */
    public static int k(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** minOf */
    public static Comparable r(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    /** listOf(element) */
    public static List q(Object element) {
        return Collections.singletonList(element);
    }

    /** CollectionsKt.build(builder): buildList's end, the builder made read-only. */
    public static w4.b_2 f(w4.b_2 builder) {
        return builder.build();
    }
}
