package androidx.compose.material3;

import B0.LayoutNode;
import java.util.function.Consumer;

/** Stand-in: androidx.compose.material3.SwitchKt under its shrunk name: a emits a "Switch" node (CHECKED, ON_CHECKED_CHANGE, ENABLED). */
public class a_2 {
    protected a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults) */
    public static void a(boolean checked, I4.c_2 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Q.Composer composer, int changed, int defaults) {
        emitSwitch(composer, "Switch", checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled);
    }

    /** Emits a toggle node; onCheckedChange is a kotlin Function1 taking the new Boolean. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LayoutNode emitSwitch(runtime.Composer composer, String kind, boolean checked, Object onCheckedChange,
            Object modifier, boolean enabled) {
        Consumer<Boolean> change = onCheckedChange instanceof kotlin.jvm.functions.Function1 && enabled
                ? b -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(b) : null;
        return LayoutNode.emit(composer, kind, modifier, n -> {
            n.set(LayoutNode.CHECKED, checked);
            n.set(LayoutNode.ON_CHECKED_CHANGE, change);
            n.set(LayoutNode.ENABLED, enabled);
        }, null);
    }
}
