package I4;

/** Stand-in: kotlin.jvm.functions.Function3 under its shrunk name; d(x, y, z) is invoke (a suspend lambda gets its continuation under the code's names). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u4.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, z4.ContinuationAdapter.lastArgument(this, p3));
    }
}
