package I4;

/** Stand-in: Function3 under a readable name; implementors write either d(...) or invoke(...). */
public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, z4.ContinuationAdapter.lastArgument(this, p3));
    }
}
