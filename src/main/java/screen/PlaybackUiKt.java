package screen;

import runtime.ListState;
import runtime.MutableState;

/**
 * State steps of the live player overlay. The counter is the overlay's activity count: every key
 * or action bumps it, which restarts the overlay's auto-hide timer.
 */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    /** Writes the counter's int value. */
    public static void writeCounterValue(ListState counter, int value) {
        counter.k(value);
    }

    /**
     * Moves the live player's channel selection by delta through items (wrapping at both ends): the
     * cursor, the channel list scrolled to it, the selected channel in focusState (the panel shows
     * it) and its id in sizeState (the channel to tune once the keys stop).
     */
    public static void moveSelectionBy(MutableState items, MutableState cursor, app.playback.Scroller scroller, MutableState focusState,
            MutableState sizeState, int delta) {
        java.util.List list = (java.util.List) items.getValue();
        if (list.isEmpty()) {
            return;
        }
        int index = Math.floorMod(((Integer) cursor.getValue()).intValue() + delta, list.size());
        cursor.setValue(Integer.valueOf(index));
        scroller.scrollTo(index);
        app.player.data.model.Channel channel = (app.player.data.model.Channel) list.get(index);
        focusState.setValue(channel);
        sizeState.setValue(Long.valueOf(channel.getId()));
    }

    /**
     * A channel chosen in the live player (a QUALITY variant or a row of the channel list): the menu
     * (modeState) closes, and the cursor (stateB) and the channel list follow the channel's place in
     * the channels (stateA).
     */
    public static void applyChannelSelection(app.playback.Scroller scroller, MutableState modeState, MutableState stateA, MutableState stateB,
            long channelId) {
        modeState.setValue(app.player.ui2.DownloadProgress.NONE);
        java.util.List list = (java.util.List) stateA.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (((app.player.data.model.Channel) list.get(i)).getId() == channelId) {
                stateB.setValue(Integer.valueOf(i));
                scroller.scrollTo(i);
                return;
            }
        }
    }

    /**
     * A row of the live player's channel list (LazyItemContent): its label, marked when selected (the
     * cursor's row, which also holds focus); a click runs onDone. ScreenInvoker kind 0 restarts it.
     */
    public static void SelectableMenuItem(String tag, boolean selected, functions.Function0 onDone, h0.ChannelSource focus,
            runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.Y(-1775910000);
        menuButton(selected ? tag + " \u2713" : tag, onDone, focus, q);
        Q.n0_2 scope = q.u();
        if (scope != null) {
            scope.d = new app.player.ui2.ScreenInvoker(tag, selected, onDone, focus, changed, 0);
        }
    }

    /** A button labelled text (focus, when given, is its focus requester). */
    public static void menuButton(String text, functions.Function0 onClick, h0.ChannelSource focus, Q.q_2 composer) {
        c0.o_2 modifier = focus != null ? androidx.compose.ui.focus.a_2.b(c0.l_2.a, focus) : null;
        N.z0_2.button(composer, onClick, modifier, true, (I4.e_2) (c, ch) -> {
            N.W0_2.emit((runtime.Composer) c, text, null);
            return u4.y_2.a;
        }, false);
    }

    /** Shows the panel (its flag becomes true) and bumps the activity counter. */
    public static void markVisibleAndBump(MutableState panel, ListState counter) {
        panel.setValue(Boolean.TRUE);
        writeCounterValue(counter, counter.getCount() + 1);
    }
}
