package V0;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name; a() is Center. */
public class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }

    /** TextAlign.Center */
    public static i_2 a() {
        return new i_2(3);
    }
}
