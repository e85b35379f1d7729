/*
 * Saved state for resuming GuideComposeKt.setReminder: the fields keep its two arguments, channel,
 * programme, flag, last result and label between suspensions.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.Programme;

public final class ChannelDetailsContinuation extends B4.c_2 {
    public Object firstArgument;
    public Object secondArgument;
    public Channel channel;
    public Programme programme;
    public boolean enabled;
    public Object result;
    public int label;

    public ChannelDetailsContinuation(z4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching its lower bits, then re-enters setReminder
        // with nulls and false, passing this object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return GuideComposeKt.setReminder(null, null, null, null, false, this);
    }
}
