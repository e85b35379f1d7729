package m1;

/** Stand-in: androidx.core SoftwareKeyboardControllerCompat's API-30 implementation under its shrunk name; a() hides the keyboard (as D1.a_2 does). */
public class k_2 extends D1.a_2 {
    public k_2(android.view.View view) {
        super(view);
    }
}
