/*
 * Holds the arguments of one chips.ChipKt.chip call and replays them when invoked, so the chip can
 * be drawn again with the same text, selection, click handler, modifier and defaults.
 */
package app.player.voicesearch;

public final class ScrollToSelected implements I4.e_2 {
    public final String text;
    public final boolean selected;
    public final I4.a_2 onClick;
    public final c0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ScrollToSelected(String text, boolean selected, I4.a_2 onClick, c0.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // The stored changed flags get bit 1 set and are passed through Q.d_2.e0 before the call.
        int updatedChanged = Q.d_2.e0(changed | 1);
        c0.o_2 modifier = this.modifier;
        int defaults = this.defaults;
        chips.ChipKt.chip(text, selected, onClick, modifier, composer, updatedChanged, defaults);
        return u4.y_2.a;
    }
}
