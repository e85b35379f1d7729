package I4;

/** Stand-in: Function0 under a readable name; implementors write either a() or invoke(). */
public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
