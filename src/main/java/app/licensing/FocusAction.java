package app.licensing;

/**
 * focusProperties block of a settings message row (kind 0): the row stays focusable through its
 * holder's requester. The block's receiver is not modelled beyond canFocus, so this only records
 * the holder.
 */
public final class FocusAction implements I4.c_2 {
    public final FocusRequesterHolder holder;
    public final int kind;

    public FocusAction(FocusRequesterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusProperties) {
        return u4.y_2.a;
    }
}
