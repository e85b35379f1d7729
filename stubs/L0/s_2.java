package L0;

/** Stand-in: Compose's LayoutCompat helpers under their shrunk name; c is getLineForOffset(layout, offset, upstream). */
public final class s_2 {
    private s_2() {
    }

    /** The line of offset; upstream puts an offset at a line start on the line before it. */
    public static int c(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
