package app.licensing;

/**
 * focusProperties block of the key field: with a retry action shown, moving up from the field goes
 * to the retry button's requester. The block's receiver is not modelled beyond canFocus, so this
 * only records the link.
 */
public final class FocusChangeHandler implements I4.c_2 {
    public final I4.a_2 retryAction;
    public final int kind;
    public final h0.n_2 upRequester;

    public FocusChangeHandler(I4.a_2 retryAction, int kind, h0.n_2 upRequester) {
        this.retryAction = retryAction;
        this.kind = kind;
        this.upRequester = upRequester;
    }

    @Override
    public Object b(Object focusProperties) {
        return u4.y_2.a;
    }
}
