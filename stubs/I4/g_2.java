package I4;

/** Stand-in: kotlin.jvm.functions.Function4 under its shrunk name; e(...) is invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u4.e_2 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, z4.ContinuationAdapter.lastArgument(this, p4));
    }
}
