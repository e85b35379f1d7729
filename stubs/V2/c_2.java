package V2;

/** Stand-in: androidx.core's SoftwareKeyboardControllerCompat (over a View) under its shrunk name. */
public class c_2 {
    public final android.view.View view;

    public c_2(android.view.View view) {
        this.view = view;
    }
}
