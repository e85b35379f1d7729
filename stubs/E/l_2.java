package E;

import B0.LayoutNode;
import java.util.function.Consumer;

/**
 * Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name: a is
 * BasicTextField(String value, onValueChange, ...). It emits a "TextField" node with
 * EDITABLE_TEXT and ON_VALUE_CHANGE (absent when read-only or disabled), then runs the
 * decorationBox (placeholders, frames) with an inner field that adds nothing.
 */
public class l_2 {
    protected l_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, I4.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            K0.J textStyle, g0_2 keyboardOptions, f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Q.Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled; // a set bit 3 of the mask: enabled is the default (true)
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        Consumer<String> change = isEnabled && !isReadOnly && !readOnly && onValueChange != null ? s -> onValueChange.invoke(s) : null;
        LayoutNode.emit(composer, "TextField", modifier, n -> {
            n.set(LayoutNode.EDITABLE_TEXT, value == null ? "" : value);
            n.set(LayoutNode.ON_VALUE_CHANGE, change);
            n.set(LayoutNode.ENABLED, isEnabled);
        }, () -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                Y.a_2 inner = new Y.a_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 0);
            }
        });
    }
}
