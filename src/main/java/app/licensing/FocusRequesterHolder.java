package app.licensing;

/** Holds the focus requester of a settings message row, so that the screen can move focus to it. */
public final class FocusRequesterHolder {
    public final h0.n_2 focusRequester;

    public FocusRequesterHolder(h0.n_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    public FocusRequesterHolder() {
        this(new h0.n_2());
    }
}
