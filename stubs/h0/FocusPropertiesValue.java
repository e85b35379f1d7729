package h0;

/** Stand-in: FocusPropertiesImpl: what a focusProperties block set (canFocus, enter, exit). */
public final class FocusPropertiesValue implements i_2 {
    public boolean canFocus = true;
    /**
     * Starts null here; Compose defaults enter and exit to FocusRequester.Default.
     */
    public I4.c_2 enter;
    public I4.c_2 exit;

    @Override
    public void a(I4.c_2 enter) {
        this.enter = enter;
    }

    @Override
    public void c(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public void d(I4.c_2 exit) {
        this.exit = exit;
    }

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
