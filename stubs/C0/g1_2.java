package C0;

/** Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name (a hide, b show). */
public interface g1_2 {
    void a();

    void b();

    default void hide() {
        a();
    }

    default void show() {
        b();
    }
}
