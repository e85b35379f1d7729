package I4;

/** Stand-in: Function1 under a readable name; implementors write either b(x) or invoke(x). */
public interface Function1 extends c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(z4.ContinuationAdapter.lastArgument(this, p1));
    }
}
