/*
 * Wraps integer addition as a two-argument function reference, so it can be passed wherever a
 * Function2 is expected.
 */
package app.data.search;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlus extends FunctionReferenceImpl implements Function2 {
    public static final IntPlus PLUS = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Both arguments must be Numbers, and the sum wraps on int overflow; for example, 3 and 4
        // give 7.
        return ((Number) obj2).intValue() + intValue;
    }

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
