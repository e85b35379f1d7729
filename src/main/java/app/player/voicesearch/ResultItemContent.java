/*
 * Renders one entry of a lazy list: e unpacks its four untyped arguments, reads the Row at the
 * given index from items, and draws it with ChannelRows.ChannelCard. The three row callbacks are
 * each wrapped together with the row in a RowActionLambda and kept through the composer between
 * calls. Each wrapper is rebuilt only when its callback or the row reports a change, or when
 * nothing is stored yet. The focus modifier is attached only to the row whose key matches
 * selectedKey.
 */
package app.player.voicesearch;

import app.player.ui.Row;
import java.util.List;

public final class ResultItemContent extends J4.m_2 implements I4.g_2 {
    public final List items;
    public final long key;
    public final Object selectedKey;
    public final I4.c_2 onSelect;
    public final I4.c_2 onLongPress;
    public final I4.c_2 onDismiss;
    public final I4.a_2 onClick;
    public final h0.n_2 focusModifier;

    public ResultItemContent(List items, long key, Object selectedKey, I4.c_2 onSelect, I4.c_2 onLongPress, I4.c_2 onDismiss, I4.a_2 onClick, h0.n_2 focusModifier) {
        super(4);
        this.items = items;
        this.key = key;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.focusModifier = focusModifier;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        y.b_2 lazyItemScope = (y.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits in 6 are clear in changed, the scope's check is folded in as 4 or 2. The
        // bits in 48 are handled the same way for the index, using 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and C() returns true. With
        // changed 0 and both checks false, flags become 2 and then 18, and 18 & 147 is 18, so the
        // row is drawn.
        if ((flags & 147) != 146 || !composer.C()) {
            Row row = (Row) this.items.get(index);
            composer.W(-779571567);
            boolean selected = J4.l_2.a(row.rowKey(), this.selectedKey);
            composer.W(-25143026);
            boolean selectChanged = composer.f(this.onSelect) | composer.f(row);
            Object selectAction = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // Comparing against the shared Q.l_2.a value covers the first pass, when no action has
            // been stored yet. The long-press and dismiss blocks below repeat this pattern, each
            // with its own trailing integer, 5 and 6.
            if (selectChanged || selectAction == empty) {
                selectAction = new RowActionLambda(this.onSelect, row, 4);
                composer.g0(selectAction);
            }
            I4.a_2 selectRow = (I4.a_2) selectAction;
            composer.p(false);
            composer.W(-25141491);
            boolean longPressChanged = composer.f(this.onLongPress) | composer.f(row);
            Object longPressAction = composer.M();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new RowActionLambda(this.onLongPress, row, 5);
                composer.g0(longPressAction);
            }
            I4.a_2 longPressRow = (I4.a_2) longPressAction;
            composer.p(false);
            composer.W(-25139660);
            boolean dismissChanged = composer.f(this.onDismiss) | composer.f(row);
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new RowActionLambda(this.onDismiss, row, 6);
                composer.g0(dismissAction);
            }
            I4.a_2 dismissRow = (I4.a_2) dismissAction;
            composer.p(false);
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 itemModifier = companion;
            h0.n_2 focusRequester = this.focusModifier;
            // Only the selected row gets the focus requester attached
            if (focusRequester != null && J4.l_2.a(row.rowKey(), this.selectedKey)) {
                itemModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            }
            // selected and the focus test come from the same key comparison, so a row can only get
            // the focus modifier when it is also drawn as selected. onClick is passed through
            // unwrapped, unlike the three row actions.
            ChannelRows.ChannelCard(row, this.key, selected, selectRow, longPressRow, dismissRow, this.onClick, itemModifier, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
