package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: androidx.compose.material3.Typography as Kotlin reads it (titleMedium, bodyMedium, ...).
 * Every typography is an N.ThemeTypography (N.b1_2 holds the fields under their shrunk names).
 */
public abstract class Typography {
    /**
     * The library's Typography has a public constructor with a default for each style; this stub
     * is abstract, so Typography() cannot be called.
     */
    protected Typography() {
    }

    protected abstract TextStyle at(int index);

    public TextStyle getDisplayLarge() { return at(0); }
    public TextStyle getDisplayMedium() { return at(1); }
    public TextStyle getDisplaySmall() { return at(2); }
    public TextStyle getHeadlineLarge() { return at(3); }
    public TextStyle getHeadlineMedium() { return at(4); }
    public TextStyle getHeadlineSmall() { return at(5); }
    public TextStyle getTitleLarge() { return at(6); }
    public TextStyle getTitleMedium() { return at(7); }
    public TextStyle getTitleSmall() { return at(8); }
    public TextStyle getBodyLarge() { return at(9); }
    public TextStyle getBodyMedium() { return at(10); }
    public TextStyle getBodySmall() { return at(11); }
    public TextStyle getLabelLarge() { return at(12); }
    public TextStyle getLabelMedium() { return at(13); }
    public TextStyle getLabelSmall() { return at(14); }
}
