package shapes;

/** Stand-in: RoundedCornerShape under a readable pseudo-package name; D.d_2 implements it. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
