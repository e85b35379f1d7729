package I4;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its shrunk name; b(x) is invoke(x). Serializable
 * as Kotlin's function values are (kotlin.jvm.internal.Lambda): VodScreenInvoker keeps one so.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u4.e_2, java.io.Serializable {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(z4.ContinuationAdapter.lastArgument(this, p1));
    }
}
