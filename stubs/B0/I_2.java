package B0;

/** Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under its shrunk name: a() is drawContent (nothing draws here). */
public interface I_2 extends l0.d_2 {
    default void a() {
    }
}
