package I3;

import B0.LayoutNode;
import java.util.function.Consumer;

/**
 * Stand-in: a shrunk class into which the shrinker merged androidx.compose.material3's
 * OutlinedTextField (p) with a few of the app's own small helpers (B, v, w, x), written here from
 * their callers (the licence screen and the recordings / channel dialogs):
 * p OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
 * leadingIcon, trailingIcon, singleLine, ..., textStyle, isError, composer, changed, changed1,
 * defaults): a "TextField" node with EDITABLE_TEXT, ON_VALUE_CHANGE (absent when disabled or
 * read-only) and the label composed inside it;
 * B the focus outline of a TV control (drawing only, so the modifier is handed back);
 * v, w, x wrap a text in a Unicode directional isolate so that it keeps its direction inside
 * right-to-left text: v in its own direction (messages), w and x left to right (addresses, dates).
 */
public final class H0_2 {
    private H0_2() {
    }

    /** OutlinedTextField; a set bit 3 of the defaults mask means enabled is the default (true). */
    public static void p(String value, I4.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, K0.J textStyle,
            boolean isError, Q.q_2 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Consumer<String> change = isEnabled && !readOnly && onValueChange != null ? s -> onValueChange.invoke(s) : null;
        LayoutNode.emit(composer, "TextField", modifier, n -> {
            n.set(LayoutNode.EDITABLE_TEXT, value == null ? "" : value);
            n.set(LayoutNode.ON_VALUE_CHANGE, change);
            n.set(LayoutNode.ENABLED, isEnabled);
        }, () -> {
            composer.startReplaceGroup(label == null ? 0 : 1);
            if (label != null) {
                N.z0_2.invoke(label, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(placeholder == null || (value != null && !value.isEmpty()) ? 0 : 1);
            if (placeholder != null && (value == null || value.isEmpty())) {
                N.z0_2.invoke(placeholder, composer);
            }
            composer.endReplaceGroup();
        });
    }

    /** The focus outline of a TV control: drawing only, so the modifier is handed back. */
    public static c0.o_2 B(c0.o_2 modifier) {
        return modifier;
    }

    /** A message in its own direction (first strong isolate ... pop directional isolate). */
    public static String v(String text) {
        return "\u2068" + text + "\u2069";
    }

    /** A web address, kept left to right. */
    public static String w(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** A date, kept left to right. */
    public static String x(String text) {
        return "\u2066" + text + "\u2069";
    }
}
