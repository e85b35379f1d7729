package I4;

/** Stand-in: Function4 under a readable name; implementors write either e(...) or invoke(...). */
public interface Function4 extends g_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, z4.ContinuationAdapter.lastArgument(this, p4));
    }
}
