package B0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: Compose UI's LayoutNode, reduced to what a person sees and does. Composition emits
 * these (ComposeUiNode factory B0.j_2.b); the node keeps its modifier, measure policy, locals,
 * children, and "semantics": what later pieces fill in.
 *
 * How pieces attach meaning (the contract for modifier, material, text and image stand-ins):
 * - A modifier element that means something implements {@link SemanticsModifier}; when the node's
 *   modifier is set (setter B0.j_2.d), the node clears its modifier semantics and calls
 *   applySemantics(node) on the modifier (a combined modifier passes the call to both halves).
 * - A component (Text, TextField, Switch, Image, ...) emits its own node with
 *   {@link #emit(runtime.Composer, String, Object, java.util.function.Consumer, Runnable)} and
 *   puts its semantics with {@link #set(String, Object)}.
 * Value types under each key are plain JDK/Kotlin types so that the host needs no UI classes:
 * ON_CLICK a kotlin Function0 or Runnable; ON_VALUE_CHANGE a java.util.function.Consumer<String>;
 * ON_CHECKED_CHANGE a Consumer<Boolean>; ON_KEY_EVENT and ON_PREVIEW_KEY_EVENT a
 * java.util.function.Predicate<android.view.KeyEvent> (true = consumed); ON_FOCUS_CHANGED a
 * Consumer<Boolean>; FOCUS_REQUESTER any object (its requestFocus should call
 * {@link #requestFocus()} on the node it was attached to).
 */
public class LayoutNode {
    public static final String TEXT = "text";
    public static final String ON_CLICK = "onClick";
    public static final String ON_LONG_CLICK = "onLongClick";
    public static final String EDITABLE_TEXT = "editableText";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String LABEL = "label";
    public static final String CHECKED = "checked";
    public static final String ON_CHECKED_CHANGE = "onCheckedChange";
    public static final String SELECTED = "selected";
    public static final String ENABLED = "enabled";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String IMAGE_URL = "imageUrl";
    public static final String FOCUSABLE = "focusable";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String ON_FOCUS_CHANGED = "onFocusChanged";
    public static final String ON_KEY_EVENT = "onKeyEvent";
    public static final String ON_PREVIEW_KEY_EVENT = "onPreviewKeyEvent";
    public static final String TEST_TAG = "testTag";
    public static final String ROLE = "role";
    public static final String PROGRESS = "progress";

    /** What the node is, for the printed tree ("Layout", "Text", "TextField", "Switch", ...). */
    public String kind;
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** Semantics that components put on the node. */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** Semantics from the current modifier; recomputed whenever the modifier is set. */
    public final Map<String, Object> modifierSemantics = new LinkedHashMap<>();
    /** The node's LayoutCoordinates (nothing is measured: one object per node, no values). */
    public final z0.p_2 coordinates = new z0.p_2() {
    };
    /** The composition the node lives in (focus owner); set when attached. */
    public runtime.Composition owner;

    public LayoutNode() {
        this("Layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierSemantics.clear();
        if (modifier instanceof SemanticsModifier) {
            ((SemanticsModifier) modifier).applySemantics(this);
        }
    }

    /** Puts a component semantic. */
    public LayoutNode set(String key, Object value) {
        if (value == null) {
            semantics.remove(key);
        } else {
            semantics.put(key, value);
        }
        return this;
    }

    /** Puts a modifier semantic (called from SemanticsModifier.applySemantics). */
    public LayoutNode setFromModifier(String key, Object value) {
        if (value != null) {
            modifierSemantics.put(key, value);
        }
        return this;
    }

    public Object get(String key) {
        Object v = semantics.get(key);
        return v != null ? v : modifierSemantics.get(key);
    }

    public boolean has(String key) {
        return get(key) != null;
    }

    /** The text of this node, or null. */
    public String text() {
        Object t = get(TEXT);
        return t == null ? null : t.toString();
    }

    /** Texts of this node and all below it, joined with spaces. */
    public String mergedText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(LayoutNode n, StringBuilder sb) {
        for (String key : new String[] {TEXT, EDITABLE_TEXT, CONTENT_DESCRIPTION}) {
            Object t = n.get(key);
            if (t != null) {
                sb.append(t).append(' ');
                break;
            }
        }
        for (LayoutNode c : n.children) {
            collectText(c, sb);
        }
    }

    public boolean isFocusable() {
        return has(ON_CLICK) || has(FOCUSABLE) || has(ON_VALUE_CHANGE) || has(ON_CHECKED_CHANGE)
                || has(FOCUS_REQUESTER) || has(ON_FOCUS_CHANGED);
    }

    public boolean isFocused() {
        return owner != null && owner.focused == this;
    }

    /** Moves focus of the owning composition to this node; focus-changed handlers are told. */
    public boolean requestFocus() {
        if (owner == null) {
            return false;
        }
        owner.moveFocus(this);
        return true;
    }

    /**
     * Emits a node in the compiled-code shape (startReusableNode, createNode/useNode, set, content,
     * endNode) so that components written as stand-ins put their nodes in the tree.
     */
    public static LayoutNode emit(runtime.Composer composer, String kind, Object modifier,
            java.util.function.Consumer<LayoutNode> update, Runnable content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.semantics.clear();
        node.setModifier(modifier);
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }

    /** One line of the printed tree, without indentation. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        Object t = get(TEXT);
        if (t != null) {
            sb.append(" \"").append(t).append('"');
        }
        Object e = get(EDITABLE_TEXT);
        if (e != null || has(ON_VALUE_CHANGE)) {
            sb.append(" value=\"").append(e == null ? "" : e).append('"');
        }
        Object l = get(LABEL);
        if (l != null) {
            sb.append(" label=\"").append(l).append('"');
        }
        Object c = get(CHECKED);
        if (c != null) {
            sb.append(Boolean.TRUE.equals(c) ? " [on]" : " [off]");
        }
        Object s = get(SELECTED);
        if (Boolean.TRUE.equals(s)) {
            sb.append(" [selected]");
        }
        Object d = get(CONTENT_DESCRIPTION);
        if (d != null) {
            sb.append(" desc=\"").append(d).append('"');
        }
        Object u = get(IMAGE_URL);
        if (u != null) {
            sb.append(" url=").append(u);
        }
        Object p = get(PROGRESS);
        if (p != null) {
            sb.append(" progress=").append(p);
        }
        Object tag = get(TEST_TAG);
        if (tag != null) {
            sb.append(" tag=").append(tag);
        }
        if (has(ON_CLICK)) {
            sb.append(" [click]");
        }
        if (Boolean.FALSE.equals(get(ENABLED))) {
            sb.append(" [disabled]");
        }
        if (isFocused()) {
            sb.append(" [focused]");
        }
        return sb.toString();
    }

    /** True when the node says something a person would see or use. */
    public boolean meaningful() {
        return !semantics.isEmpty() || !modifierSemantics.isEmpty() || isFocused();
    }

    @Override
    public String toString() {
        return describe();
    }
}
