package runtime;

import B0.LayoutNode;
import android.app.Activity;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Stand-in host (no real counterpart; plays the part of a person at the screen): prints what a
 * composition shows and acts on it. Every action runs on the calling (main) thread, then idles:
 * the main looper runs (under Robolectric, through ShadowLooper by reflection) and any pending
 * recomposition is done.
 *
 * <pre>
 *   UiHost ui = UiHost.of(activity);        // activity: an androidx.activity.ComponentActivity with content
 *   System.out.println(ui.tree());          // indented text of the screen
 *   ui.click("Settings");                   // click the node with that text (or its clickable ancestor)
 *   ui.type("abc");                         // type into the focused (else the first) text field
 *   ui.setText("Name", "Bob");              // replace the text of the field labelled "Name"
 *   ui.key(KeyEvent.KEYCODE_DPAD_DOWN);      // press a key (focus moves, key handlers run)
 *   ui.back();                              // system back (OnBackPressedDispatcher)
 *   ui.waitMillis(1000);                    // let the main clock run (effects, delays)
 * </pre>
 */
public final class UiHost {
    private Composition composition;

    public UiHost(Composition composition) {
        this.composition = composition;
    }

    /** The host of the activity's composition. */
    public static UiHost of(Activity activity) {
        return new UiHost(((androidx.activity.ComponentActivity) activity).getComposition());
    }

    /** The host of the most recent live composition. */
    public static UiHost current() {
        List<Composition> all = Recomposer.compositions();
        if (all.isEmpty()) {
            throw new IllegalStateException("no composition is live");
        }
        return new UiHost(all.get(all.size() - 1));
    }

    public Composition composition() {
        return composition;
    }

    public LayoutNode root() {
        return composition.rootNode;
    }

    // ---- time ----

    /** Runs what is due on the main looper and any pending recomposition. */
    public UiHost idle() {
        for (int i = 0; i < 100; i++) {
            // A recreated activity (a language change) composes anew: follow it.
            List<Composition> live = composition.isDisposed() ? Recomposer.compositions() : null;
            if (live != null && !live.isEmpty()) {
                composition = live.get(live.size() - 1);
            }
            robolectric("idleMainLooper", new Class<?>[0]);
            if (!Recomposer.hasPendingWork()) {
                break;
            }
            Recomposer.recomposeNow();
        }
        return this;
    }

    /**
     * Lets ms milliseconds pass, in 50 ms slices of real time (for work on other threads: network,
     * database) each followed by as much main-clock time (delays and timed effects), then idles.
     */
    public UiHost waitMillis(long ms) {
        for (long left = ms; left > 0; left -= 50) {
            long slice = Math.min(50, left);
            try {
                Thread.sleep(slice);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            robolectric("idleMainLooper", new Class<?>[] {long.class, java.util.concurrent.TimeUnit.class},
                    slice, java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
        return idle();
    }

    private static boolean robolectric(String method, Class<?>[] types, Object... args) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            shadow.getMethod(method, types).invoke(null, args);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            return false;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    // ---- reading ----

    /** The screen as indented text: nodes that mean something, children indented under them. */
    public String tree() {
        return tree(false);
    }

    /** all=true prints every node, also plain layout nodes. */
    public String tree(boolean all) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : root().children) {
            print(c, 0, all, sb);
        }
        return sb.toString();
    }

    private static void print(LayoutNode n, int depth, boolean all, StringBuilder sb) {
        int childDepth = depth;
        if (all || n.meaningful()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(n.describe()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode c : n.children) {
            print(c, childDepth, all, sb);
        }
    }

    /** Nodes whose text, value, label or description equals text; if none, those containing it. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        for (LayoutNode n : composition.allNodes()) {
            for (String key : new String[] {LayoutNode.TEXT, LayoutNode.EDITABLE_TEXT, LayoutNode.LABEL,
                    LayoutNode.CONTENT_DESCRIPTION, LayoutNode.TEST_TAG}) {
                Object v = n.get(key);
                if (v == null) {
                    continue;
                }
                String s = v.toString();
                if (s.equals(text)) {
                    exact.add(n);
                    break;
                } else if (s.contains(text)) {
                    partial.add(n);
                    break;
                }
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    public LayoutNode find(String text) {
        List<LayoutNode> all = findAll(text);
        if (all.isEmpty()) {
            throw new AssertionError("no node shows \"" + text + "\"; the screen is:\n" + tree());
        }
        return all.get(0);
    }

    public boolean shows(String text) {
        return !findAll(text).isEmpty();
    }

    public LayoutNode focused() {
        return composition.focused;
    }

    // ---- acting ----

    private static LayoutNode upTo(LayoutNode n, String key) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            if (p.has(key)) {
                return p;
            }
        }
        return null;
    }

    /** Clicks the node that shows text (or its nearest clickable ancestor). */
    public UiHost click(String text) {
        for (LayoutNode n : findAll(text)) {
            LayoutNode target = upTo(n, LayoutNode.ON_CLICK);
            if (target != null) {
                return click(target);
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\"; the screen is:\n" + tree());
    }

    public UiHost click(LayoutNode target) {
        if (target.isFocusable()) {
            composition.moveFocus(target);
        }
        invokeClick(target.get(LayoutNode.ON_CLICK));
        return idle();
    }

    private static void invokeClick(Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            throw new AssertionError("not a click handler: " + handler);
        }
    }

    /** Moves focus to the node that shows text (or its nearest focusable ancestor). */
    public UiHost focus(String text) {
        for (LayoutNode n : findAll(text)) {
            for (LayoutNode p = n; p != null; p = p.parent) {
                if (p.isFocusable()) {
                    composition.moveFocus(p);
                    return idle();
                }
            }
        }
        throw new AssertionError("nothing focusable shows \"" + text + "\"; the screen is:\n" + tree());
    }

    private LayoutNode textField(String label) {
        if (label == null) {
            LayoutNode f = composition.focused;
            if (f != null && f.has(LayoutNode.ON_VALUE_CHANGE)) {
                return f;
            }
            for (LayoutNode n : composition.allNodes()) {
                if (n.has(LayoutNode.ON_VALUE_CHANGE)) {
                    return n;
                }
            }
        } else {
            for (LayoutNode n : composition.allNodes()) {
                if (n.has(LayoutNode.ON_VALUE_CHANGE) && n.mergedText().contains(label)) {
                    return n;
                }
            }
            for (LayoutNode n : findAll(label)) {
                LayoutNode f = upTo(n, LayoutNode.ON_VALUE_CHANGE);
                if (f != null) {
                    return f;
                }
            }
        }
        throw new AssertionError("no text field" + (label == null ? "" : " \"" + label + "\"") + "; the screen is:\n" + tree());
    }

    @SuppressWarnings("unchecked")
    private UiHost change(LayoutNode field, String value) {
        composition.moveFocus(field);
        ((Consumer<String>) field.get(LayoutNode.ON_VALUE_CHANGE)).accept(value);
        return idle();
    }

    /** Types text at the end of the focused (else the first) text field. */
    public UiHost type(String text) {
        LayoutNode field = textField(null);
        Object cur = field.get(LayoutNode.EDITABLE_TEXT);
        return change(field, (cur == null ? "" : cur.toString()) + text);
    }

    /** Replaces the text of the field labelled label (label, placeholder or current text). */
    public UiHost setText(String label, String text) {
        return change(textField(label), text);
    }

    /** Presses and releases a key (android KeyEvent.KEYCODE_*). */
    public UiHost key(int keyCode) {
        boolean consumed = dispatch(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dispatch(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        if (!consumed) {
            defaultKey(keyCode);
        }
        return idle();
    }

    @SuppressWarnings("unchecked")
    private boolean dispatch(KeyEvent event) {
        LayoutNode target = composition.focused != null ? composition.focused : root();
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode p = target; p != null; p = p.parent) {
            path.add(0, p);
        }
        for (LayoutNode n : path) {
            Object h = n.get(LayoutNode.ON_PREVIEW_KEY_EVENT);
            if (h instanceof Predicate && ((Predicate<KeyEvent>) h).test(event)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object h = path.get(i).get(LayoutNode.ON_KEY_EVENT);
            if (h instanceof Predicate && ((Predicate<KeyEvent>) h).test(event)) {
                return true;
            }
        }
        return false;
    }

    private void defaultKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                LayoutNode f = composition.focused;
                if (f != null && f.has(LayoutNode.ON_CLICK)) {
                    invokeClick(f.get(LayoutNode.ON_CLICK));
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                moveFocus(1);
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                moveFocus(-1);
                break;
            default:
                break;
        }
    }

    /** Moves focus to the next (step 1) or previous (-1) focusable node in tree order. */
    private void moveFocus(int step) {
        List<LayoutNode> focusable = new ArrayList<>();
        for (LayoutNode n : composition.allNodes()) {
            if (n.isFocusable()) {
                focusable.add(n);
            }
        }
        if (focusable.isEmpty()) {
            return;
        }
        int at = focusable.indexOf(composition.focused);
        int next = at < 0 ? 0 : Math.max(0, Math.min(focusable.size() - 1, at + step));
        composition.moveFocus(focusable.get(next));
    }

    /** System back: the activity's OnBackPressedDispatcher (the activity finishes when nothing handles it). */
    @SuppressWarnings("deprecation")
    public UiHost back() {
        Activity a = composition.activity;
        if (a != null) {
            a.onBackPressed();
        }
        return idle();
    }
}
