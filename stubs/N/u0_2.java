package N;

import B0.LayoutNode;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt under its shrunk name: a is the
 * indeterminate CircularProgressIndicator, b the LinearProgressIndicator(progress lambda), c the
 * indeterminate LinearProgressIndicator. Each
 * emits a node with PROGRESS (the fraction, or "indeterminate").
 */
public class u0_2 {
    protected u0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Q.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "CircularProgressIndicator", modifier, n -> n.set(LayoutNode.PROGRESS, "indeterminate"), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults) */
    public static void b(I4.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Q.Composer composer, int changed, int defaults) {
        Object value = progress == null ? null : progress.invoke();
        LayoutNode.emit(composer, "LinearProgressIndicator", modifier, n -> n.set(LayoutNode.PROGRESS, value), null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): indeterminate */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Q.Composer composer,
            int changed) {
        LayoutNode.emit(composer, "LinearProgressIndicator", modifier, n -> n.set(LayoutNode.PROGRESS, "indeterminate"), null);
    }
}
