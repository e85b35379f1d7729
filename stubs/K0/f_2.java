/*
 * Holds plain text and the styled ranges over it. Each range has no tag, unlike Compose's Range,
 * which also carries one.
 */
package K0;

import java.util.Collections;
import java.util.List;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under its shrunk name: the text and its styled ranges. */
public class f_2 implements CharSequence {
    /** One styled range: style, start, end. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public f_2(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns only the plain characters, with no styled ranges. Compose's subSequence instead
        // returns an AnnotatedString that keeps the ranges clipped to the slice.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
