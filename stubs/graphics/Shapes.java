package graphics;

/** Stand-in: RectangleShapeKt under a readable pseudo-package name: rectangle is RectangleShape (j0.O_2.a). */
public final class Shapes {
    public static final j0.p_2 rectangle = j0.O_2.a;

    private Shapes() {
    }
}
