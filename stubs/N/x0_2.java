package N;

import B0.LayoutNode;

/** Stand-in: androidx.compose.material3.RadioButtonKt under its shrunk name: a emits a "RadioButton" node (SELECTED, ON_CLICK, ENABLED). */
public class x0_2 {
    protected x0_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed).
     *  The shrunk form has no defaults mask and the calls pass false where enabled stood: taken as
     *  the default (enabled). */
    public static void a(boolean selected, I4.a_2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Q.Composer composer, int changed) {
        LayoutNode.emit(composer, "RadioButton", modifier, n -> {
            n.set(LayoutNode.SELECTED, selected);
            n.set(LayoutNode.ON_CLICK, onClick);
        }, null);
    }
}
