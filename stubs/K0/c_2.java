package K0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name: c append,
 * a addStyle(style, start, end), e pushStyle (returns the index), d pop(index), f toAnnotatedString.
 */
public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<f_2.Range> ranges = new ArrayList<>();
    private final Deque<Object[]> open = new ArrayDeque<>();

    public c_2() {
    }

    public void c(String s) {
        text.append(s);
    }

    public void a(B_2 style, int start, int end) {
        ranges.add(new f_2.Range(style, start, end));
    }

    public int e(B_2 style) {
        open.push(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** pop(index): closes the styles opened at index and above. */
    public void d(int index) {
        while (open.size() > index) {
            Object[] o = open.pop();
            ranges.add(new f_2.Range(o[0], (Integer) o[1], text.length()));
        }
    }

    public f_2 f() {
        List<f_2.Range> all = new ArrayList<>(ranges);
        for (Object[] o : open) {
            all.add(new f_2.Range(o[0], (Integer) o[1], text.length()));
        }
        return new f_2(text.toString(), all);
    }
}
