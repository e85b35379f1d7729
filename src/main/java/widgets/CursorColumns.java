package widgets;

/** Composable with one one-argument callback and three actions; composes an empty group here. */
public final class CursorColumns {
    public static final void CursorColumns(I4.c_2 onSelect, I4.a_2 first, I4.a_2 second, I4.a_2 third, Q.q_2 composer, int changed) {
        composer.W(1460911283);
        composer.p(false);
    }
}
