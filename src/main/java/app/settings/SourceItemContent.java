/*
 * Keeps every argument of one SourcesScreenKt.SourceItem call so that invoke can repeat that call
 * against whatever composer it receives. The stored arguments are the modifier, the source, the
 * selected and focused flags, seven callbacks and two flag masks. The second invoke argument is
 * never read, and the result is always the unit value.
 */
package app.settings;

import app.player.data.model.Source;

public final class SourceItemContent implements I4.e_2 {
    public final c0.o_2 $modifier;
    public final Source $source;
    public final boolean $isSelected;
    public final boolean $isFocused;
    public final I4.a_2 $onClick;
    public final I4.a_2 $onLongClick;
    public final I4.a_2 $onFocusGain;
    public final I4.a_2 $onFocusLoss;
    public final I4.a_2 $onPlay;
    public final I4.a_2 $onRemove;
    public final I4.c_2 $onSelect;
    public final int $$changed;
    public final int $$default;

    public SourceItemContent(c0.o_2 $modifier, Source $source, boolean $isSelected, boolean $isFocused, I4.a_2 $onClick, I4.a_2 $onLongClick, I4.a_2 $onFocusGain, I4.a_2 $onFocusLoss, I4.a_2 $onPlay, I4.a_2 $onRemove, I4.c_2 $onSelect, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$source = $source;
        this.$isSelected = $isSelected;
        this.$isFocused = $isFocused;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$onFocusGain = $onFocusGain;
        this.$onFocusLoss = $onFocusLoss;
        this.$onPlay = $onPlay;
        this.$onRemove = $onRemove;
        this.$onSelect = $onSelect;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Q.q_2 composerImpl = (Q.q_2) composer;
        // Bit 1 is ORed into the changed mask before Q.d_2.e0, whereas the default mask goes
        // through e0 unchanged. The two masks then fill the last two SourceItem parameters.
        int $changed = Q.d_2.e0(this.$$changed | 1);
        int $default = Q.d_2.e0(this.$$default);
        SourcesScreenKt.SourceItem(this.$modifier, this.$source, this.$isSelected, this.$isFocused, this.$onClick, this.$onLongClick, this.$onFocusGain, this.$onFocusLoss, this.$onPlay, this.$onRemove, this.$onSelect, composerImpl, $changed, $default);
        return u4.y_2.a;
    }
}
