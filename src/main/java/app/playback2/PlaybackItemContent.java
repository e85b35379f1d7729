package app.playback2;

import app.player.data.model.Channel;

import java.util.List;

/**
 * One row of the player's channel list (GridLambda kind 2, a LazyColumn item: scope, index, composer,
 * changed): the row's channel drawn by the caller's content (channel, composer, changed), marked
 * selected when it is the channel whose id is selectedId. The state holders are kept for the row's
 * content, which reads them itself.
 */
public final class PlaybackItemContent implements I4.g_2 {
    public final List items;
    public final Long selectedId;
    public final PlaybackState state;
    public final Q.Z_2 mode;
    public final Q.Z_2 groups;
    public final I4.f_2 content;
    public final Q.Z_2 channels;

    public PlaybackItemContent(List items, Long selectedId, PlaybackState state, Q.Z_2 mode, Q.Z_2 groups, I4.f_2 content, Q.Z_2 channels) {
        this.items = items;
        this.selectedId = selectedId;
        this.state = state;
        this.mode = mode;
        this.groups = groups;
        this.content = content;
        this.channels = channels;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.q_2 composer = (Q.q_2) composerArg;
        Object item = this.items.get(index);
        boolean selected = item instanceof Channel && this.selectedId != null && ((Channel) item).getId() == this.selectedId.longValue();
        composer.W(-1366321457);
        B0.LayoutNode.emit(composer, "Box", c0.l_2.a, node -> node.set(B0.LayoutNode.SELECTED, Boolean.valueOf(selected)),
                () -> this.content.d(item, composer, 0));
        composer.p(false);
        return u4.y_2.a;
    }
}
