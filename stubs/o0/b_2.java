package o0;

/**
 * Stand-in: androidx.compose.ui.graphics.painter.Painter under its shrunk name: h() is the
 * intrinsic size (unspecified: nothing is decoded). Resource is what painterResource returns.
 */
public abstract class b_2 extends painter.ImagePainter {
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public long h() {
        return UNSPECIFIED_SIZE;
    }

    /** A painter for a drawable resource id (painterResource). */
    public static final class Resource extends b_2 {
        public final int id;

        public Resource(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "res:" + Integer.toHexString(id);
        }
    }
}
