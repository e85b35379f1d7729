package widgets;

/**
 * focusProperties block of the navigation rail (kind 1): focus entering the rail goes to the
 * entry that holds the rail's focus requester (the active tab).
 */
public final class FocusRequesterBinder implements I4.c_2 {
    public final h0.n_2 focusRequester;
    public final int kind;

    public FocusRequesterBinder(h0.n_2 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object b(Object properties) {
        h0.n_2 target = this.focusRequester;
        ((h0.i_2) properties).a(direction -> target);
        return u4.y_2.a;
    }
}
