package chips;

/** Selectable chip of the live TV category rows. */
public final class ChipKt {
    private ChipKt() {
    }

    /**
     * A rounded label that runs onClick. Selected chips are filled with the accent colour (a) and
     * drawn in b; the others use the surface fill (p) and text colour q.
     */
    public static final void chip(String label, boolean selected, I4.a_2 onClick, c0.o_2 modifier, Q.q_2 composer,
            int changed, int defaults) {
        composer.Y(-1220468114);
        N.E_2 colors = (N.E_2) composer.k(N.G_2.a);
        D.d_2 shape = D.e_2.a();
        long background = selected ? colors.a : colors.p;
        long textColor = selected ? colors.b : colors.q;
        c0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onClick,
                app.player.ui.FocusModifiers.focusRing(androidx.compose.foundation.a_2.b(g0.e_2.l(modifier, shape),
                background, j0.O_2.a)), null, false), 14, 6);
        N.W0_2.b(label, chipModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 0, 65528);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.voicesearch.ScrollToSelected(label, selected, onClick, modifier, changed, defaults);
        }
    }

    /**
     * A titled row of chips, one per item, labelled by itemLabel(item); a click calls onSelect(item).
     * The three actions and the trailing content are the row's header buttons, which their screen
     * draws itself.
     */
    public static final void chipGroup(String title, java.util.List items, I4.c_2 onSelect, I4.a_2 onFirst, I4.a_2 onSecond,
            I4.a_2 onThird, I4.e_2 trailing, I4.c_2 itemLabel, Q.q_2 composer, int changed) {
        N.W0_2.emit(composer, title, null);
        for (Object item : items) {
            I4.a_2 onClick = () -> onSelect.b(item);
            chip(String.valueOf(itemLabel.b(item)), false, onClick, c0.l_2.a, composer, 0, 0);
        }
    }
}
