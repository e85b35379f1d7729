package androidx.compose.ui.focus;

import B0.LayoutNode;
import c0.SemanticsElement;
import c0.o_2;
import java.util.function.Consumer;

/**
 * Stand-in: the focus modifiers under their shrunk name: a focusProperties(block), b
 * focusRequester(requester), c focusTarget(), d onFocusChanged(handler). The requester is attached
 * to the node the modifier is set on; the focus-changed handler gets an h0.t_2 when the
 * composition's focus enters or leaves that node.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusProperties: the block runs on a plain receiver; canFocus = false takes the focus target away. */
    public static o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return SemanticsElement.on(modifier, "focusProperties", (Consumer<LayoutNode>) node -> {
            h0.FocusPropertiesValue p = new h0.FocusPropertiesValue();
            block.invoke(p);
            if (!p.canFocus) {
                node.modifierSemantics.remove(LayoutNode.FOCUSABLE);
            }
        });
    }

    public static o_2 b(androidx.compose.ui.Modifier modifier, h0.n_2 requester) {
        return SemanticsElement.on(modifier, "focusRequester", (Consumer<LayoutNode>) node -> {
            requester.attach(node);
            node.setFromModifier(LayoutNode.FOCUS_REQUESTER, requester);
        });
    }

    /** focusTarget: the node can take focus. */
    public static o_2 c(androidx.compose.ui.Modifier modifier) {
        return SemanticsElement.on(modifier, LayoutNode.FOCUSABLE, Boolean.TRUE);
    }

    public static o_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return SemanticsElement.on(modifier, "onFocusChanged", (Consumer<LayoutNode>) node -> {
            Object prev = node.modifierSemantics.get(LayoutNode.ON_FOCUS_CHANGED);
            Consumer<Boolean> mine = focused -> onFocusChanged.invoke(h0.t_2.of(focused));
            node.setFromModifier(LayoutNode.ON_FOCUS_CHANGED, prev instanceof Consumer
                    ? ((Consumer<Boolean>) prev).andThen(mine) : mine);
        });
    }
}
