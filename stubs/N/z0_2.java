package N;

import B0.LayoutNode;
import android.view.KeyEvent;
import java.lang.reflect.Proxy;
import java.util.function.Predicate;

/**
 * Stand-in: material3 members that the shrinker put in one class: a AlertDialog, b Button,
 * c Card, d IconButton, e OutlinedButton, f TextButton (b/e/f share one signature; a set bit 2
 * of the defaults mask means enabled is the default, true), g
 * MaterialTheme.colorScheme, i MaterialTheme.typography. Buttons emit a "Button" node with
 * ON_CLICK and ENABLED and compose their content inside it; a button whose content shows no text
 * takes its icon's content description as LABEL. The dialog emits a "Dialog" node holding title,
 * text, dismiss and confirm slots; BACK pressed inside it calls onDismissRequest.
 */
public class z0_2 {
    protected z0_2() {
    }

    /** MaterialTheme.colorScheme */
    public static E_2 g(Q.Composer composer) {
        return (E_2) composer.k(G_2.a);
    }

    /** MaterialTheme.typography */
    public static b1_2 i(Q.Composer composer) {
        return (b1_2) composer.k(c1_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    public static void b(I4.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Q.Composer composer,
            int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** OutlinedButton (same parameters as b; onClick also as a plain Function0, which some callers hold). */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Q.Composer composer,
            int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** TextButton (same parameters as b). */
    public static void f(I4.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Q.Composer composer,
            int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed).
     *  The shrunk form has no defaults mask and every call passes false where enabled stood, so
     *  the flag is taken as the default (enabled). */
    public static void d(I4.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Q.Composer composer, int changed) {
        button(composer, onClick, modifier, true, content, false);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Q.Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Card", modifier, null, () -> invokeScoped(content, "x.w_2", composer));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     *  properties, composer, changed, changed1, defaults) */
    public static void a(I4.a_2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Q.Composer composer, int changed, int changed1, int defaults) {
        dialog(composer, onDismissRequest, modifier, new Object[] {icon, title, text, dismissButton, confirmButton});
    }

    /** Emits a clickable "Button" node; rowScope says whether content takes a RowScope first. */
    public static LayoutNode button(runtime.Composer composer, Object onClick, Object modifier, boolean enabled,
            Object content, boolean rowScope) {
        LayoutNode node = LayoutNode.emit(composer, "Button", modifier, n -> {
            n.set(LayoutNode.ON_CLICK, enabled ? onClick : null);
            n.set(LayoutNode.ENABLED, enabled);
            n.set(LayoutNode.ROLE, "Button");
        }, () -> {
            if (rowScope) {
                invokeScoped(content, "x.d0_2", composer);
            } else {
                invoke(content, composer);
            }
        });
        if (!hasText(node)) {
            String desc = firstDescription(node);
            node.set(LayoutNode.LABEL, desc);
        }
        return node;
    }

    /** Emits a "Dialog" node whose children are the given composable slots (null slots skipped). */
    public static LayoutNode dialog(runtime.Composer composer, Object onDismissRequest, Object modifier, Object[] slots) {
        Predicate<KeyEvent> back = ev -> {
            if (ev.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (ev.getAction() == KeyEvent.ACTION_DOWN && onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
            }
            return true;
        };
        return LayoutNode.emit(composer, "Dialog", modifier, n -> n.set(LayoutNode.ON_KEY_EVENT, back), () -> {
            for (Object slot : slots) {
                composer.startReplaceGroup(slot == null ? 0 : 1);
                if (slot != null) {
                    invoke(slot, composer);
                }
                composer.endReplaceGroup();
            }
        });
    }

    private static boolean hasText(LayoutNode n) {
        if (n.has(LayoutNode.TEXT) || n.has(LayoutNode.EDITABLE_TEXT)) {
            return true;
        }
        for (LayoutNode c : n.children) {
            if (hasText(c)) {
                return true;
            }
        }
        return false;
    }

    private static String firstDescription(LayoutNode n) {
        Object d = n.get(LayoutNode.CONTENT_DESCRIPTION);
        if (d != null) {
            return d.toString();
        }
        for (LayoutNode c : n.children) {
            String s = firstDescription(c);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** Invokes a composable content lambda (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, runtime.Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    /** Invokes a composable content lambda with a scope receiver (scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeScoped(Object content, String scopeType, runtime.Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope(scopeType), composer, 0);
        } else {
            invoke(content, composer);
        }
    }

    /**
     * A RowScope/ColumnScope for content lambdas: the layout group's scope interface (by name) made
     * by a proxy whose modifier methods (weight, align) hand the modifier back unchanged, as layout
     * is not computed here; a scope class's instance (its field a); else a plain object.
     */
    public static Object scope(String typeName) {
        try {
            Class<?> type = Class.forName(typeName);
            if (type.isInterface()) {
                return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
                    if (m.getName().equals("equals")) {
                        return p == args[0];
                    }
                    if (m.getName().equals("hashCode")) {
                        return System.identityHashCode(p);
                    }
                    if (m.getName().equals("toString")) {
                        return typeName + " scope";
                    }
                    if (args != null && args.length > 0 && m.getReturnType().isInstance(args[0])) {
                        return args[0];
                    }
                    return null;
                });
            }
            // A scope class (x.w_2, ColumnScopeInstance) hands out its instance a.
            Object instance = type.getField("a").get(null);
            if (type.isInstance(instance)) {
                return instance;
            }
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            // fall through
        }
        return new Object();
    }
}
