package app.player.voicesearch;

/**
 * Ends editing of the search field (kind 0): hides the keyboard, turns editing off through
 * onEditingChange(false) and gives focus back to the search box.
 */
public final class K0_2 implements I4.a_2 {
    public final C0.g1_2 keyboard;
    public final I4.c_2 onEditingChange;
    public final h0.n_2 focusRequester;
    public final int kind;

    public K0_2(C0.g1_2 keyboard, I4.c_2 onEditingChange, h0.n_2 focusRequester, int kind) {
        this.keyboard = keyboard;
        this.onEditingChange = onEditingChange;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        C0.g1_2 keyboard = this.keyboard;
        if (keyboard != null) {
            keyboard.a();
        }
        this.onEditingChange.b(Boolean.FALSE);
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            g3.a_2.m(th);
        }
        return u4.y_2.a;
    }
}
