/*
 * The section bodies share these helpers: body and muted pass text to N.W0_2.b, column emits a
 * layout node, and action and onChecked wrap Java lambdas so they return u4.y_2.a.
 */
package app.settings;

/** Plain texts and a column of the app settings sections (body text, muted text, a padded column with content). */
public final class SettingsTexts {
    private SettingsTexts() {
    }

    public static void body(String text, Q.q_2 composer) {
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).k, composer, 0, 0, 65534);
    }

    public static void muted(String text, Q.q_2 composer) {
        // Differs from body only by an extra value read through composer.k(N.G_2.a) as the third
        // argument, and by a mask of 65530 instead of 65534; the two masks differ only in bit 2.
        N.W0_2.b(text, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).k, composer, 0, 0, 65530);
    }

    public static void column(Q.q_2 composer, Runnable content) {
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 16), null, content);
    }

    public static I4.a_2 action(Runnable body) {
        return new I4.Function0() {
            @Override
            public Object invoke() {
                body.run();
                return u4.y_2.a;
            }
        };
    }

    public static I4.c_2 onChecked(java.util.function.Consumer<Boolean> body) {
        return value -> {
            // The cast throws ClassCastException for any value that is neither a Boolean nor null.
            body.accept((Boolean) value);
            return u4.y_2.a;
        };
    }
}
