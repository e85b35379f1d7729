package N;

/** Stand-in: the material3 buttons under the name some files use (e OutlinedButton, button Button, iconButton IconButton). */
public final class SelectionBar extends z0_2 {
    private SelectionBar() {
    }

    public static void button(I4.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Q.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(I4.a_2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Q.Composer composer, int changed) {
        // d ignores enabled and stays clickable, unlike material3 IconButton, which blocks clicks
        // when enabled is false.
        d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
