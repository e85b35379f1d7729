package j3;

/**
 * Stand-in: compiler outlines (R8 merged small Compose and string helpers here) under a shrunk name.
 * D(key, composer, value, setter) stores the compound key hash and applies it to the node;
 * K(composer, isNode, key, value) ends the open group, starts a replace group and returns
 * changedInstance(value); B remembers a MutableInteractionSource; M / N are ColumnScope / RowScope
 * weight; p is LazyListScope.item(key) with one composable item; u, v, z concatenate strings;
 * m is DrawScope.drawRect(brush, ...) (nothing draws here).
 * The readable names (applyCompositeKeyHash, remember, prefixed, ...) are the same outlines.
 */
public class z_2 {
    protected z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void D(int key, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(key));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    public static boolean K(Object composer, boolean isNode, int key, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }

    public static w.j_2 B(Object composer) {
        w.j_2 source = new w.j_2();
        ((runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }

    public static c0.o_2 M(Object columnScope, Object modifier) {
        return N(columnScope, modifier, 1.0F);
    }

    public static c0.o_2 N(Object scope, Object modifier, float weight) {
        return x.w_2.a.a((c0.o_2) modifier, weight, true);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(Object lazyListScope, Object key, Object content, int defaults) {
        kotlin.jvm.functions.Function3 item = (kotlin.jvm.functions.Function3) content;
        ((androidx.compose.foundation.lazy.LazyListScope) lazyListScope).items(1,
                key == null ? null : i -> key, null,
                (scope, index, composer, changed) -> item.invoke(scope, composer, changed));
    }

    public static void m(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style, ...): nothing is drawn here. */
    public static void drawRoundRect(Object drawScope, Object brush, long topLeft, long size, long cornerRadius,
            Object style, int defaults) {
    }

    public static String u(long value, String prefix) {
        return prefix + value;
    }

    public static String v(String a, int b, String c) {
        return a + b + c;
    }

    public static StringBuilder z(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // Readable names of the same outlines.
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) {
        D(key, composer, value, setter);
    }

    public static void setCompositeKeyHash(int key, Object composer, int value, Object setter) {
        D(key, composer, value, setter);
    }

    public static void updateKeyHash(int key, Object composer, int value, Object setter) {
        D(key, composer, value, setter);
    }

    public static void setKeyHash(int key, Object composer, int value, Object setter) {
        D(key, composer, value, setter);
    }

    public static boolean remember(Object composer, boolean isNode, int key, Object value) {
        return K(composer, isNode, key, value);
    }

    public static boolean replaceGroupChanged(Object composer, boolean isNode, int key, Object value) {
        return K(composer, isNode, key, value);
    }

    public static w.j_2 rememberInteractionSource(Object composer) {
        return B(composer);
    }

    public static c0.o_2 weight(Object scope, Object modifier, float weight) {
        return N(scope, modifier, weight);
    }

    public static c0.o_2 alignInColumn(Object columnScope, Object modifier) {
        return M(columnScope, modifier);
    }

    public static void item(Object lazyListScope, Object key, Object content, int defaults) {
        p(lazyListScope, key, content, defaults);
    }

    public static String prefixed(long value, String prefix) {
        return u(value, prefix);
    }

    public static String prefixedId(long value, String prefix) {
        return u(value, prefix);
    }

    public static String joinKey(long value, String prefix) {
        return u(value, prefix);
    }
}
