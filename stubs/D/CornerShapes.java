package D;

/** Stand-in: RoundedCornerShapeKt under the pseudo name D.CornerShapes (b(int percent)). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 b(int percent) {
        return e_2.b(percent);
    }
}
