package N3;

/** Grid tile of the recordings grid: shows the item's title and reports focus through onFocus. */
public final class s1_2 {
    public static final void a(B_2 item, c0.o_2 modifier, I4.a_2 onFocus, Q.q_2 composer, int changed) {
        composer.W(-1650211202);
        c0.o_2 tileModifier = androidx.compose.ui.focus.a_2.d(modifier, new s1_2.FocusListener(onFocus));
        tileModifier = androidx.compose.foundation.d_2.b(tileModifier, true, null);
        N.W0_2.b(item.title, tileModifier, j0.v.c, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
        composer.p(false);
    }

    /** Calls onFocus when the tile gains focus. */
    static final class FocusListener implements I4.c_2 {
        final I4.a_2 onFocus;

        FocusListener(I4.a_2 onFocus) {
            this.onFocus = onFocus;
        }

        @Override
        public final Object b(Object state) {
            if (((h0.t_2) state).b()) {
                this.onFocus.a();
            }
            return u4.y_2.a;
        }
    }
}
