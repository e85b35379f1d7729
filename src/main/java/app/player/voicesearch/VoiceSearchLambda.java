/*
 * Re-runs ChannelRows.ChannelCard whenever invoke is called, passing the row, key, flag, four
 * actions and modifier it captured.
 */
package app.player.voicesearch;

import app.player.ui.Row;

public final class VoiceSearchLambda implements I4.e_2 {
    public final Row item;
    public final long key;
    public final boolean showHint;
    public final I4.a_2 onClick;
    public final I4.a_2 onLongClick;
    public final I4.a_2 onCancel;
    public final I4.a_2 onSubmit;
    public final c0.o_2 modifier;
    public final int changedFlags;

    public VoiceSearchLambda(Row item, long key, boolean showHint, I4.a_2 onClick, I4.a_2 onLongClick, I4.a_2 onCancel, I4.a_2 onSubmit, c0.o_2 modifier, int changedFlags) {
        this.item = item;
        this.key = key;
        this.showHint = showHint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is ignored; the captured changedFlags, with bit 1 forced on, is
        // passed through Q.d_2.e0, as in SwitchingComposableLambda. showHint fills the ChannelCard
        // slot that ResultItemContent fills with its selected flag.
        int flags = Q.d_2.e0(this.changedFlags | 1);
        Row row = this.item;
        I4.a_2 submit = this.onSubmit;
        c0.o_2 modifier = this.modifier;
        ChannelRows.ChannelCard(row, this.key, this.showHint, this.onClick, this.onLongClick, this.onCancel, submit, modifier, composer, flags);
        return u4.y_2.a;
    }
}
