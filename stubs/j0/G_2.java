package j0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.LinearGradient (and the other gradients) under its shrunk
 * name: a Brush that keeps its colours (boxed j0.v) for the printed form; nothing is drawn.
 */
public final class G_2 extends androidx.compose.ui.graphics.Brush {
    public final String kind;
    public final List colors;

    public G_2(List colors, List stops, long start, long end, int tileMode) {
        this("linear", colors);
    }

    public G_2(String kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    /** A gradient from packed colours (Kotlin's Brush companion). */
    public static G_2 of(String kind, List<Long> packed) {
        List<v> boxed = new ArrayList<>();
        for (Long c : packed) {
            boxed.add(new v(c));
        }
        return new G_2(kind, boxed);
    }

    @Override
    public String toString() {
        return kind + "Gradient" + colors;
    }
}
