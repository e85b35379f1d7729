package u5;

import B0.LayoutNode;

/**
 * Stand-in: members the shrinker put in one class: a0 rememberSaveable (runtime.SaveableValues: kept
 * while its navigation entry is below another, nothing saved across re-creation), r a chip (a clickable
 * node labelled with its text), Q/R/T material icon getters (named vectors).
 */
public class d_2 {
    protected d_2() {
    }

    private static p0.ImageVector dateRange, liveTv, block;

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults) */
    public static Object a0(Object[] inputs, Object saver, I4.a_2 init, Q.Composer composer, int changed, int defaults) {
        return runtime.SaveableValues.remember(composer, inputs, init::invoke);
    }

    /** A chip: label and onClick. */
    public static void r(String label, I4.a_2 onClick, Q.Composer composer, int changed) {
        LayoutNode.emit(composer, "Chip", null, n -> {
            n.set(LayoutNode.ON_CLICK, onClick);
            n.set(LayoutNode.ROLE, "Button");
        }, () -> N.W0_2.emit(composer, label, null));
    }

    /** Icons.Filled.DateRange (as used: the guide button) */
    public static p0.ImageVector Q() {
        return dateRange != null ? dateRange : (dateRange = p0.ImageVector.named("Filled.DateRange"));
    }

    /** Icons.Filled.LiveTv (as used: the live tile) */
    public static p0.ImageVector R() {
        return liveTv != null ? liveTv : (liveTv = p0.ImageVector.named("Filled.LiveTv"));
    }

    /** Icons.Filled.Block (as used: a disabled option) */
    public static p0.ImageVector T() {
        return block != null ? block : (block = p0.ImageVector.named("Filled.Block"));
    }
}
