package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;

import androidx.compose.runtime.MutableState;

/**
 * Channel buttons of the guide panels; kind picks which one runs:
 * 0 "search" of the channel options panel: the panel closes, the search text becomes the
 *   channel's shown name, the search is marked requested and run (onSearch gets the text) and the
 *   search field takes the focus;
 * 1 the channel button of the programme details card: the card closes and the channel's options
 *   panel opens.
 */
public final class ChannelOptionAction implements functions.Function0 {
    public final Channel channel;
    public final MutableState panelState;
    public final MutableState second;
    public final MutableState third;
    public final I4.c_2 callback;
    public final MutableState fifth;
    public final int kind;

    public ChannelOptionAction(Channel channel, MutableState panelState, MutableState second, MutableState third,
            I4.c_2 callback, MutableState fifth, int kind) {
        this.channel = channel;
        this.panelState = panelState;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // second is the search text, third the requested flag, fifth the focus request.
                String name = ModelsKt.getShownName(this.channel);
                this.panelState.setValue(null);
                this.second.setValue(name);
                this.third.setValue(Boolean.TRUE);
                this.callback.b(name);
                this.fifth.setValue(Boolean.TRUE);
                return u4.y_2.a;
            }
            default:
                // third is the channel options panel's holder.
                this.panelState.setValue(null);
                this.third.setValue(this.channel);
                return u4.y_2.a;
        }
    }
}
