package B3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * DisposableEffect body keyed on the screen's view (kind 3): when the screen leaves, the soft
 * keyboard it may have opened is closed.
 */
public final class z_2 implements I4.c_2 {
    public final int kind;
    public final View view;

    public z_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object scope) {
        final View target = this.view;
        return new Q.F_2() {
            @Override
            public void a() {
                InputMethodManager imm = (InputMethodManager) target.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
                }
            }
        };
    }
}
