package B0;

/**
 * Stand-in: DelegatableNodeKt under its shrunk name: i(node, local) is currentValueOf(local) (the
 * local's value in composition, else its default); u(node) is requireLayoutCoordinates (here
 * positions are not computed: coordinates map an offset to itself).
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object i(Object node, Object local) {
        Q.T0_2 l = (Q.T0_2) local;
        try {
            return l.getCurrent();
        } catch (RuntimeException notComposing) {
            return l.defaultValue();
        }
    }

    /** LayoutCoordinates of a node: E is localToWindow. */
    public static final class Coordinates {
        public long E(long offset) {
            return offset;
        }
    }

    public static Coordinates u(Object node) {
        return new Coordinates();
    }
}
