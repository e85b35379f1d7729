package shape;

/** Stand-in: RoundedCornerShapeKt (D.e_2) under a readable pseudo-package name: rounded(dp) is RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static D.d_2 rounded(float dp) {
        return D.e_2.b(dp);
    }
}
