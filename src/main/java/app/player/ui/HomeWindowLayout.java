/*
 * Immutable value holding the home window's compact-width, compact-height and constrained-content
 * flags, with equality and hashing over all three. `buildSizes` turns the flags into edge padding.
 */
package app.player.ui;

public final class HomeWindowLayout {
    public final boolean compactWidth;
    public final boolean compactHeight;
    public final boolean constrainedContent;

    public HomeWindowLayout(boolean compactWidth, boolean compactHeight, boolean constrainedContent) {
        this.compactWidth = compactWidth;
        this.compactHeight = compactHeight;
        this.constrainedContent = constrainedContent;
    }

    /**
     * The window counts as compact if either dimension is compact.
     */
    public final boolean isCompact() {
        return compactWidth || compactHeight;
    }

    /**
     * Horizontal padding depends only on `compactWidth` (18/18 when compact, 44/36 otherwise), and
     * vertical padding only on `isCompact` (16/16 vs 32/24). For example, compact height alone
     * gives start 44, top 16, end 36, bottom 16. The constructor takes start, top, end, bottom.
     */
    public final app.player.layout2.X_2 buildSizes() {
        boolean compactWidth = this.compactWidth;
        float start = compactWidth ? (float) 18 : 44;
        float end = !compactWidth ? 36 : 18;
        float top = isCompact() ? (float) 16 : 32;
        float bottom = !isCompact() ? 24 : 16;
        return new app.player.layout2.X_2(start, top, end, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWindowLayout)) {
            return false;
        }
        HomeWindowLayout homeWindowLayout = (HomeWindowLayout) other;
        if (this.compactWidth != homeWindowLayout.compactWidth) {
            return false;
        }
        if (this.compactHeight != homeWindowLayout.compactHeight) {
            return false;
        }
        return this.constrainedContent == homeWindowLayout.constrainedContent;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are `Boolean.hashCode` values for true and false, folded with 31. All
        // flags false give (1237·31+1237)·31+1237 = 1,228,341.
        return ((this.compactWidth ? 1231 : 1237) * 31 + (this.compactHeight ? 1231 : 1237)) * 31 + (this.constrainedContent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeWindowLayout(compactWidth=" + this.compactWidth + ", compactHeight=" + this.compactHeight + ", constrainedContent=" + this.constrainedContent + ")";
    }
}
