package app.player.ui2;

import app.playback.ChannelSelection;
import app.playback.PlaybackItem;
import app.playback.Scroller;

import java.util.List;

import runtime.MutableState;

/**
 * One row of the live player's channel list (LazyListBuilder): the channel's item as a
 * SelectableMenuItem, marked and holding the list's focus requester (theme) at the cursor's row
 * (count); a click applies the channel (ResetAndStopAction: the menu closed, the cursor and the
 * list on it, the list closed).
 */
public final class LazyItemContent implements I4.Function4 {
    public final List values;
    public final int count;
    public final h0.ChannelSource theme;
    public final Scroller listener;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState pendingState;

    public LazyItemContent(List values, int count, h0.ChannelSource theme, Scroller listener, MutableState selectedState,
            MutableState loadingState, MutableState errorState, MutableState pendingState) {
        this.values = values;
        this.count = count;
        this.theme = theme;
        this.listener = listener;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        PlaybackItem item = (PlaybackItem) values.get(i);
        ResetAndStopAction onClick = new ResetAndStopAction(new ChannelSelection(Long.parseLong(item.key)), listener, selectedState,
                loadingState, errorState, pendingState);
        screen.PlaybackUiKt.SelectableMenuItem(item.label, i == count, onClick, i == count ? theme : null, (runtime.Composer) composer, 0);
        return u4.y_2.a;
    }
}
