package androidx.compose.ui.input.key;

import B0.LayoutNode;
import java.util.function.Predicate;

/**
 * Stand-in: KeyInputModifierKt under its shrunk name: b onKeyEvent(handler), a
 * onPreviewKeyEvent(handler). The node gets a Predicate of android KeyEvent that wraps the event
 * as a t0.b_2 and asks the handler (true = consumed).
 */
public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return c0.SemanticsElement.on(modifier, LayoutNode.ON_PREVIEW_KEY_EVENT, handler(onPreviewKeyEvent));
    }

    public static c0.o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return c0.SemanticsElement.on(modifier, LayoutNode.ON_KEY_EVENT, handler(onKeyEvent));
    }

    static Predicate<android.view.KeyEvent> handler(kotlin.jvm.functions.Function1 fn) {
        return e -> Boolean.TRUE.equals(fn.invoke(new t0.b_2(e)));
    }
}
