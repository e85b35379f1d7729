package D3;

import android.view.View;

/** Action (kind 5): hides the soft keyboard through the controller and the view. */
public final class Q_2 implements I4.a_2 {
    public final C0.g1_2 keyboard;
    public final int kind;
    public final View view;

    public Q_2(C0.g1_2 keyboard, int kind, View view) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {
        app.player.voicesearch.HomeScreenKt.hideKeyboard(this.keyboard, this.view);
        return u4.y_2.a;
    }
}
