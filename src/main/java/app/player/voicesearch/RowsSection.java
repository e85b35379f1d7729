package app.player.voicesearch;

import java.util.List;

/** The live TV channel list shown while no row is selected. */
public abstract class RowsSection {
    /**
     * The rows as ChannelRows.ChannelList draws them, with nothing selected: a click selects a row
     * (onRowSelected), the row's icon button runs onRowAction. A null modifier fills the area.
     */
    public static final void Rows(List rows, I4.c_2 onRowSelected, I4.c_2 onRowAction, c0.o_2 modifier, Q.q_2 composer,
            int changed) {
        composer.Y(-1841436390);
        composer.W(-1841435010);
        Object requesterSlot = composer.M();
        if (requesterSlot == Q.l_2.a) {
            requesterSlot = A.p_2.o(composer);
            composer.g0(requesterSlot);
        }
        h0.n_2 focusRequester = (h0.n_2) requesterSlot;
        composer.p(false);
        composer.W(-1841435011);
        Object focusSlot = composer.M();
        if (focusSlot == Q.l_2.a) {
            focusSlot = (I4.c_2) row -> u4.y_2.a;
            composer.g0(focusSlot);
        }
        composer.p(false);
        ChannelRows.ChannelList(rows, null, onRowSelected, (I4.c_2) focusSlot, onRowAction, null,
                modifier != null ? modifier : c0.l_2.a, focusRequester, composer, 0);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                Rows(rows, onRowSelected, onRowAction, modifier, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }
}
