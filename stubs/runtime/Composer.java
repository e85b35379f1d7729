package runtime;

import B0.LayoutNode;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in: androidx.compose.runtime.ComposerImpl, the engine behind every composer name
 * (runtime.Composer, runtime.ComposerImpl, Q.Composer, Q.q_2 and the real-named interface are one
 * object; Q.q_2 is the class that is instantiated).
 *
 * Slot tree: each group has a key (plus an optional data key for movable groups), a list of slots
 * and a list of child groups. Starting a group at a position reuses the first not-yet-used child
 * with the same key (moving it to the position); otherwise a new group is inserted there and
 * everything inside it is "inserting" (rememberedValue returns Empty without consuming a slot, and
 * updateRememberedValue appends). Ending a group drops its unused children and slots, telling any
 * RememberObserver in them onForgotten. Nodes: a node group holds a LayoutNode; a node's children
 * are rebuilt on every pass from the node groups met inside it.
 *
 * Skipping: getSkipping() is always false, so every pass runs all code; recomposition always
 * starts from the root (Recomposer), and restart scopes are accepted and ignored.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, compose.Composer {
    /** Node groups use this key, as in Compose. */
    public static final int NODE_KEY = 125;

    /** True while the current group is new in this pass (Compose's `inserting`). */
    public boolean inserting;
    /** The compound key hash of the current position (Compose's `compoundKeyHash`). */
    public int compoundKeyHash;

    /** One group of the slot tree. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Q.j0_2> localsStack = new ArrayDeque<>();
    private Q.j0_2 locals = Q.j0_2.EMPTY;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    Composition composition;

    // ---- pass control (used by Composition) ----

    void beginPass(Group root, LayoutNode rootNode, Q.j0_2 rootLocals, boolean newRoot) {
        frames.clear();
        nodes.clear();
        localsStack.clear();
        toRemember.clear();
        toForget.clear();
        locals = rootLocals;
        rootNode.children.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, newRoot, root.key, false));
        sync();
    }

    void endPass() {
        Frame f = frames.pop();
        finishGroup(f);
        nodes.clear();
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    /** Forgets everything under the group (composition disposed). */
    static void forgetAll(Group g) {
        List<RememberObserver> out = new ArrayList<>();
        collectObservers(g, out);
        for (RememberObserver o : out) {
            o.onForgotten();
        }
        g.slots.clear();
        g.children.clear();
    }

    private static void collectObservers(Group g, List<RememberObserver> out) {
        for (Object s : g.slots) {
            if (s instanceof RememberObserver) {
                out.add((RememberObserver) s);
            }
        }
        for (Group c : g.children) {
            collectObservers(c, out);
        }
    }

    private void sync() {
        Frame f = frames.peek();
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0 : f.hash;
        syncFields();
    }

    /** Subclasses copy inserting/compoundKeyHash to their own field names. */
    protected void syncFields() {
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = frames.peek();
        Group parent = f.group;
        Group g = null;
        boolean ins = true;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    g = c;
                    ins = false;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
        }
        f.child++;
        int part = dataKey != null ? dataKey.hashCode() : key;
        frames.push(new Frame(g, ins, Integer.rotateLeft(f.hash, 3) ^ part, isNode));
        sync();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            collectObservers(g.children.remove(g.children.size() - 1), toForget);
        }
        while (g.slots.size() > f.slot) {
            Object s = g.slots.remove(g.slots.size() - 1);
            if (s instanceof RememberObserver) {
                toForget.add((RememberObserver) s);
            }
        }
    }

    /** end(isNode): closes the current group (and node when isNode). */
    public void end(boolean isNode) {
        Frame f = frames.pop();
        finishGroup(f);
        if (f.isNode) {
            nodes.pop();
        }
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup: a plain group here (recomposition always starts from the root). */
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** endRestartGroup: closes the group; the scope it returns takes the restart lambda and ignores it. */
    public Q.n0_2 endRestartGroup() {
        end(false);
        return new Q.n0_2();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Always true: defaults are computed again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Always false: no group is skipped, every pass runs all code. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (its nodes stay under the current node). */
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        Group g = f.group;
        for (int i = f.child; i < g.children.size(); i++) {
            reattach(g.children.get(i));
        }
        f.child = g.children.size();
        f.slot = g.slots.size();
    }

    private void reattach(Group g) {
        if (g.node != null) {
            attach(g.node);
            nodes.pop();
        } else {
            for (Group c : g.children) {
                reattach(c);
            }
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** joinKey(left, right): a data key made of two parts. */
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ---- slots ----

    /** rememberedValue / nextSlot: Empty while inserting, otherwise the next slot of the group. */
    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.inserting) {
            return Q.T_2.EMPTY;
        }
        Group g = f.group;
        if (f.slot < g.slots.size()) {
            return g.slots.get(f.slot++);
        }
        g.slots.add(Q.T_2.EMPTY);
        f.slot++;
        return Q.T_2.EMPTY;
    }

    /** updateRememberedValue / updateValue: appends while inserting, else replaces the slot just read. */
    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Group g = f.group;
        if (f.inserting || f.slot == 0 || f.slot > g.slots.size()) {
            g.slots.add(f.slot, value);
            f.slot++;
        } else {
            Object old = g.slots.set(f.slot - 1, value);
            if (old instanceof RememberObserver && old != value) {
                toForget.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    /** changed(value): compares with the next slot by equals and stores the new value. */
    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Q.T_2.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance(value): like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value && old != Q.T_2.EMPTY) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode(factory): makes the node of the current (new) node group and enters it. */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object made = factory.invoke();
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode(String.valueOf(made));
        frames.peek().group.node = node;
        attach(node);
    }

    /** useNode(): enters the node of the current (reused) node group. */
    public void useNode() {
        Group g = frames.peek().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        attach(g.node);
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = nodes.peek();
        node.parent = parent;
        node.owner = composition;
        node.children.clear();
        if (parent != null) {
            parent.children.add(node);
        }
        nodes.push(node);
    }

    public void endNode() {
        end(true);
    }

    /** The node being built (the innermost node group's node, or the root). */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** apply(value, block): runs a node setter on the current node (Updater.set). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.get((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    public Q.j0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public Q.j0_2 currentCompositionLocalMap() {
        return locals;
    }

    /** startProviders(values): values are Q.ProvidedValue; they apply until endProviders(). */
    public void startProviders(Object... values) {
        startGroup(201, null, false);
        localsStack.push(locals);
        Q.j0_2 next = locals;
        for (Object v : values) {
            Q.ProvidedValue<?> pv = (Q.ProvidedValue<?>) v;
            next = next.plus(pv.local, pv.value);
        }
        locals = next;
    }

    public void endProviders() {
        locals = localsStack.pop();
        end(false);
    }

    /** The coroutine context effects of this composition run in (main thread). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext();
    }

    public Composition getComposition() {
        return composition;
    }
}
