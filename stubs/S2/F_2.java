package S2;

/** Stand-in: Guava Joiner under its shrunk name; e(parts) joins with the separator. */
public class F_2 {
    public final String separator;

    public F_2(String separator, int kind) {
        this.separator = separator;
    }

    public String e(Iterable parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(part);
        }
        return out.toString();
    }
}
