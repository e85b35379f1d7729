package l0;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (layout direction; u(dp) = toPx). Nothing draws here. */
public interface d_2 extends W0.b_2 {
    W0.k_2 getLayoutDirection();

    default float u(float dp) {
        return toPx(dp);
    }
}
