package I4;

/** Stand-in: kotlin.jvm.functions.Function1 under its shrunk name; b(x) is invoke(x). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u4.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(z4.ContinuationAdapter.lastArgument(this, p1));
    }
}
