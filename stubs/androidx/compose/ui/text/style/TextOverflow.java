package androidx.compose.ui.text.style;

/** Stand-in: androidx.compose.ui.text.style.TextOverflow (Clip 1, Ellipsis 2, Visible 3; Java code passes the int). */
public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    public final int value;

    private TextOverflow(int value) {
        this.value = value;
    }
}
