package common;

/**
 * A one-argument callback that captures nothing, picked by kind; the screens remember one
 * instance for good. Kind 27 is the voice-search channel list's onFocusRow: focusing a row changes
 * nothing there (selection happens on click), so the row is ignored. Every kind returns Unit.
 */
public final class SimpleCallback implements I4.c_2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return u4.y_2.a;
    }
}
