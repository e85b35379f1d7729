package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: androidx.compose.ui.text.TextStyle, reduced to what is recorded: colour (a packed
 * Color long, 0 = unspecified), font size (a packed TextUnit long, 0 = unspecified), weight, text
 * align and line height. Instances are K0.TextStyle (the shrunk names K0.J and K0.TextStyle extend
 * this), so values pass between Kotlin and the Java files that cast. Kotlin's copy(...) is an
 * extension in TextStyles.kt.
 */
public class TextStyle extends TextStyleCopy {
    public static final TextStyle Default = new K0.TextStyle(0L, 0L, null, 0, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A copy with the given parts replaced (null keeps this style's part). */
    public K0.TextStyle with(Long color, Long fontSize, FontWeight fontWeight, Integer textAlign, Long lineHeight) {
        return new K0.TextStyle(color != null ? color : this.color, fontSize != null ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, textAlign != null ? textAlign : this.textAlign,
                lineHeight != null ? lineHeight : this.lineHeight);
    }

    /** TextStyle.merge(other): the other's specified parts win. */
    public K0.TextStyle merge(TextStyle other) {
        if (other == null) {
            return with(null, null, null, null, null);
        }
        return with(other.color != 0L ? other.color : null, other.fontSize != 0L ? other.fontSize : null,
                other.fontWeight, other.textAlign != 0 ? other.textAlign : null,
                other.lineHeight != 0L ? other.lineHeight : null);
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
