/** Stand-in: androidx.core SoftwareKeyboardControllerCompat (pre-API-30 path) under its shrunk name; a() hides the keyboard. */
package D1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class a_2 {
    public View b;

    public a_2(View view) {
        this.b = view;
    }

    public void a() {
        View view = b;
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
