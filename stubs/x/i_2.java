package x;

/**
 * Stand-in: foundation.layout's Arrangement object under a shrunk name: a Start, b End, c Top,
 * d Bottom, e Center; g(space) spacedBy. Values only name the arrangement (no measuring).
 */
public final class i_2 {
    public static final f_2 a = new Named("Start");
    public static final f_2 b = new Named("End");
    public static final f_2 c = new Named("Top");
    public static final f_2 d = new Named("Bottom");
    public static final f_2 e = new Named("Center");

    private i_2() {
    }

    public static f_2 g(float space) {
        return new Named("spacedBy(" + space + ")");
    }

    static final class Named implements f_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
