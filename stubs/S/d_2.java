package S;

/** Stand-in: Compose's MutableVector under its shrunk name: i content, p size, b add. */
public final class d_2 {
    public Object[] i;
    public int p;

    public d_2(Object[] content) {
        this.i = content;
    }

    public boolean b(Object element) {
        if (p == i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(16, p * 2));
        }
        i[p++] = element;
        return true;
    }
}
