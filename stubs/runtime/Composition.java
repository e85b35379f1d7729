package runtime;

import B0.LayoutNode;
import android.app.Activity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in: Compose's CompositionImpl: one slot tree, one composer (a Q.q_2), one root node and a
 * coroutine scope on the main thread for its effects. compose() runs the content from the root;
 * Recomposer calls it again after any state write. The composer of the running pass is in a
 * thread-local (currentComposer for Kotlin callers without the Compose compiler plugin).
 */
public final class Composition {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Values the host provides at the root, per CompositionLocal (LocalContext and the like register here). */
    private static final Map<Object, Function<Activity, Object>> HOST_LOCALS = new LinkedHashMap<>();
    private static volatile Activity lastActivity;

    public final Q.q_2 composer = new Q.q_2();
    public final LayoutNode rootNode = new LayoutNode("Root");
    public final Activity activity;
    final Composer.Group root = new Composer.Group(100, null);
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private boolean composed;
    private boolean disposed;
    private boolean composing;
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final kotlin.coroutines.CoroutineContext context;
    /** The node that has focus, or null. */
    public LayoutNode focused;

    public Composition(Activity activity) {
        this.activity = activity;
        ((Composer) this.composer).composition = this;
        this.rootNode.owner = this;
        this.context = job.plus(kotlinx.coroutines.Dispatchers.getMain());
        if (activity != null) {
            lastActivity = activity;
        }
    }

    /** Registers a root value for a CompositionLocal, computed from the hosting activity. */
    public static void registerHostLocal(Object local, Function<Activity, Object> value) {
        synchronized (HOST_LOCALS) {
            HOST_LOCALS.put(local, value);
        }
    }

    /** The activity of the composition now running, else the last one that set content. */
    public static Activity currentActivity() {
        Composer c = CURRENT.get();
        if (c != null && c.composition != null && c.composition.activity != null) {
            return c.composition.activity;
        }
        return lastActivity;
    }

    /** The composer of the running pass (currentComposer), or null outside composition. */
    public static Q.q_2 currentComposer() {
        return (Q.q_2) CURRENT.get();
    }

    public static Q.q_2 requireComposer() {
        Q.q_2 c = currentComposer();
        if (c == null) {
            throw new IllegalStateException("not in composition: no current composer");
        }
        return c;
    }

    public kotlin.coroutines.CoroutineContext coroutineContext() {
        return context;
    }

    /** setContent: content is a Function2 (composer, changed flags). Composes at once. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    private Q.j0_2 rootLocals() {
        Q.j0_2 map = Q.j0_2.EMPTY;
        synchronized (HOST_LOCALS) {
            for (Map.Entry<Object, Function<Activity, Object>> e : HOST_LOCALS.entrySet()) {
                map = map.plus(e.getKey(), e.getValue().apply(activity));
            }
        }
        return map;
    }

    /** One full pass from the root, reusing the slot tree. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        Composer prev = CURRENT.get();
        CURRENT.set(composer);
        composing = true;
        try {
            ((Composer) composer).beginPass(root, rootNode, rootLocals(), !composed);
            content.invoke(composer, 0);
            ((Composer) composer).endPass();
            composed = true;
        } finally {
            composing = false;
            CURRENT.set(prev);
        }
        if (focused != null && !contains(rootNode, focused)) {
            focused = null;
        }
    }

    private static boolean contains(LayoutNode root, LayoutNode n) {
        if (root == n) {
            return true;
        }
        for (LayoutNode c : root.children) {
            if (contains(c, n)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Leaves the composition: forgets every remembered value, cancels effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        Composer.forgetAll(root);
        rootNode.children.clear();
        job.cancel(null);
    }

    /** Moves focus to node, telling the old and the new node's focus handlers. */
    @SuppressWarnings("unchecked")
    public void moveFocus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        if (old != null) {
            tellFocus(old, false);
        }
        if (node != null) {
            tellFocus(node, true);
        }
        Recomposer.stateChanged();
    }

    @SuppressWarnings("unchecked")
    private static void tellFocus(LayoutNode node, boolean focused) {
        Object h = node.get(LayoutNode.ON_FOCUS_CHANGED);
        if (h instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Boolean>) h).accept(focused);
        }
    }

    /** All nodes in tree order. */
    public List<LayoutNode> allNodes() {
        List<LayoutNode> out = new ArrayList<>();
        walk(rootNode, out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) {
            walk(c, out);
        }
    }
}
