package app.player.ui;

/**
 * Small pieces of the home screens: the modifier of dialog buttons, a message line and the pair of
 * actions shown where there is nothing to list yet (add a source, refresh).
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** The modifier of a dialog or slot button: it takes D-pad focus. */
    public static c0.o_2 buttonModifier(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }

    /** A message line (dialog text, empty states). */
    public static void MessageText(String text, Q.q_2 composer, int changed) {
        composer.W(-1143017471);
        N.W0_2.b(text, null, j0.O_2.d(4288391872L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /** The two actions side by side: "Add source" (first) and "Refresh" (second). */
    public static void ActionPairContent(I4.a_2 first, I4.a_2 second, Q.q_2 composer, int changed) {
        composer.Y(-1143017472);
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> actions(first, second, composer));
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(first, second, changed, 0);
        }
    }

    /** The same two actions on a card under each other. */
    public static void ActionPairCard(I4.a_2 first, I4.a_2 second, Q.q_2 composer, int changed) {
        composer.Y(-1143017473);
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 16), null,
                () -> actions(first, second, composer));
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(first, second, changed, 1);
        }
    }

    private static void actions(I4.a_2 first, I4.a_2 second, Q.q_2 composer) {
        button("Add source", first, composer);
        button("Refresh", second, composer);
    }

    private static void button(String label, I4.a_2 onClick, Q.q_2 composer) {
        N.z0_2.b(onClick, buttonModifier(c0.l_2.a), true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 0);
                    return u4.y_2.a;
                }, composer, 0, 0);
    }
}
