/*
 * Draws the text of a multi-select row. It shows a check mark and a space while checked, or an em
 * space and a space otherwise, followed by the entry's id.
 */
package N3;

import app.player.common.SelectableItem;

/** Content of a multi-select row: a check mark while selected, then the item's id. kind only tells instances apart. */
public final class O_2 implements I4.f_2 {
    public final int kind;
    public final SelectableItem entry;
    public final boolean checked;

    public O_2(int kind, SelectableItem entry, boolean checked) {
        this.kind = kind;
        this.entry = entry;
        this.checked = checked;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws nothing and calls composer.Q() only when changed has bit 4 set and bit 0 clear (16
        // or 18 qualify, 17 does not) and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.W0_2.b((this.checked ? "\u2713 " : "\u2003 ") + this.entry.id, null, j0.O_2.d(0xFFF2F2F2L), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        }
        return u4.y_2.a;
    }
}
