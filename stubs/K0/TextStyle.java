package K0;

/** Stand-in: androidx.compose.ui.text.TextStyle under the name some files use (K0.TextStyle); the class every style is made as. */
public class TextStyle extends J {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, textAlign, lineHeight);
    }
}
