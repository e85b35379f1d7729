package B0;

/**
 * Stand-in: androidx.compose.ui.node.PointerInputModifierNode under its shrunk name: t onPointerEvent,
 * d0 onCancelPointerInput, L interceptOutOfBoundsChildEvents, l onDensityChange (no pointer input
 * reaches the tree here).
 */
public interface t0_2 {
    void t(v0.h_2 pointerEvent, v0.i_2 pass, long bounds);

    default boolean L() {
        return false;
    }

    default void d0() {
    }

    default void l() {
    }
}
