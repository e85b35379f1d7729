package h0;

/** Stand-in: FocusStateImpl (Active / Inactive) as one plain value. */
public final class FocusStateValue implements t_2 {
    /**
     * Unlike Compose, there is no ActiveParent or Captured state here, so hasFocus always equals
     * isFocused.
     */
    private final boolean focused;

    public FocusStateValue(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean a() {
        return focused;
    }

    @Override
    public boolean b() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
