package shapes;

/** Stand-in: RoundedCornerShapeKt (D.e_2) under a readable pseudo-package name: rounded(dp), circle (CircleShape). */
public final class RoundedCorners {
    public static final D.d_2 circle = D.e_2.a;

    private RoundedCorners() {
    }

    public static D.d_2 rounded(float dp) {
        return D.e_2.b(dp);
    }
}
