/*
 * Recomposes a search-screen ProgramCard from the row, modifier and click handler it captured, so
 * the card is drawn again with the same arguments.
 */
package home;

import app.player.ui.Row;

/** Restart block of the search screen's ProgramCard (kind 3): composes the channel card again. */
public final class w0_2 implements I4.e_2 {
    public final Row row;
    public final c0.o_2 modifier;
    public final I4.a_2 onClick;
    public final int changed;
    public final int kind;

    public w0_2(Row row, c0.o_2 modifier, I4.a_2 onClick, int changed, int kind) {
        this.row = row;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORs 1 into the saved changed flags (4 becomes 5) before Q.d_2.e0; the changed value
        // passed to invoke is only unboxed.
        app.player.voicesearch.HomeScreenKt.ProgramCard(this.row, this.modifier, this.onClick, (Q.q_2) composerArg,
                Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
