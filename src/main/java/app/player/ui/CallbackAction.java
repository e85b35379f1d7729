package app.player.ui;

/**
 * A no-argument click that hands a fixed value to a value callback. Kind 4 (the avatar picker's
 * "No avatar" button) clears the choice: the callback gets null, as the grid hands it an avatar id.
 */
public final class CallbackAction implements I4.a_2 {
    public final int kind;
    public final I4.c_2 callback;

    public CallbackAction(int kind, I4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.b(null);
        return u4.y_2.a;
    }
}
