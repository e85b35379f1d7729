package androidx.compose.ui.text.style;

/**
 * Stand-in: androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4,
 * Start 5, End 6). The constants are V0.i_2 instances (the boxed value under its shrunk name).
 */
public class TextAlign {
    public static final TextAlign Left = new V0.i_2(1);
    public static final TextAlign Right = new V0.i_2(2);
    public static final TextAlign Center = new V0.i_2(3);
    public static final TextAlign Justify = new V0.i_2(4);
    public static final TextAlign Start = new V0.i_2(5);
    public static final TextAlign End = new V0.i_2(6);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
