/*
 * One-argument callback with three behaviors, chosen by the constructor and recorded in $kind.
 * Kind 0 draws a gradient rounded rectangle behind a composable, offset and scaled by two animated
 * values. Kind 1 stores a received list, clears a flag, saves the last channel id in preferences
 * and loads a playback request. Kind 2 fills a lazy list with feed rows and then one footer item.
 * The same five fields hold different types for each kind.
 */
package app.player.ui;

import app.playback.MediaPlayerController;
import app.playback.PlaybackRequest;
import app.player.di.AddonStore;
import app.player.home.FooterItem;
import app.player.ui2.ListItemLambda;
import app.player.schedule.KeySelector;
import recordings.ScheduleItemContent;
import app.player.shared.ComposeUpdater;

import java.util.List;

import kotlin.Unit;
import I4.Function1;
import J4.Intrinsics;

public final class ScreenEventHandler implements Function1 {
    public final int $kind;
    public final Object $player;
    public final Q.Z_2 $target;
    public final Q.Z_2 $pendingClose;
    public final Q.Z_2 $flickerChannelId;
    public final Object $options;

    /**
     * Kind 1 constructor: $player is the playback controller, and $options is the addon store
     * whose preferences keep the channel id.
     */
    public ScreenEventHandler(MediaPlayerController mediaPlayerController, Q.Z_2 target, Q.Z_2 pendingClose, Q.Z_2 flickerChannelId, AddonStore addonStore) {
        this.$kind = 1;
        this.$player = mediaPlayerController;
        this.$target = target;
        this.$pendingClose = pendingClose;
        this.$flickerChannelId = flickerChannelId;
        this.$options = addonStore;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        Q.Z_2 pendingClose = this.$pendingClose;
        Object options = this.$options;
        Q.Z_2 flickerChannelId = this.$flickerChannelId;
        Object player = this.$player;
        Q.Z_2 target = this.$target;
        switch (this.$kind) {
            case 0: {
                l0.d_2 drawScope = (l0.d_2) obj;
                Intrinsics.f("$this$drawBehind", drawScope);
                i0.d_2 bounds = (i0.d_2) target.getValue();
                // Nothing is drawn unless both boolean states are true and the bounds state is
                // non-null; a null bounds value skips the frame.
                if ((Boolean) pendingClose.getValue() && bounds != null && (Boolean) flickerChannelId.getValue()) {
                    long color = HomeComponentsKt.colorPrimary;
                    j0.G_2 brush = j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(color), new j0.v(j0.v.c(0.7f, color))}), bounds.a, bounds.c, 8);
                    long offset = g0.a_2.b(bounds.a, ((Number) ((r.c_2) player).d()).floatValue());
                    long size = g2.g_2.c(bounds.c(), ((Number) ((r.c_2) options).d()).floatValue());
                    // Both corner radii are 1.04 times the value the draw scope returns for 14.
                    float radius = drawScope.u(14);
                    ComposeUpdater.drawRoundRect(drawScope, brush, offset, size, g4.j_2.a(radius * 1.04f, radius * 1.04f), null, 240);
                }
                return unit;
            }
            case 1: {
                u4.i_2 pair = (u4.i_2) obj;
                Intrinsics.f("<destruct>", pair);
                List list = (List) pair.i;
                PlaybackRequest playbackRequest = (PlaybackRequest) pair.o;
                target.setValue(list);
                pendingClose.setValue(Boolean.FALSE);
                Long channelId = (Long) flickerChannelId.getValue();
                // When the channel-id state holds null, the preference write is skipped, but the
                // request is still loaded.
                if (channelId != null) {
                    ((AddonStore) options).prefs.edit().putLong("last_channel_id", channelId.longValue()).apply();
                }
                ((MediaPlayerController) player).load(playbackRequest);
                return unit;
            }
            default: {
                y.g_2 listScope = (y.g_2) obj;
                Intrinsics.f("$this$LazyColumn", listScope);
                // Feeds are read from the current UiState each time the list content is built, so
                // the row count matches that snapshot.
                List feeds = ((UiState) target.getValue()).feeds;
                KeySelector keySelector = new KeySelector(3);
                int size = feeds.size();
                ListItemLambda listItemLambda = new ListItemLambda(keySelector, 7, feeds);
                ListKeyLambda listKeyLambda = new ListKeyLambda(17, feeds);
                LibraryViewModel libraryViewModel = (LibraryViewModel) player;
                ScheduleItemContent scheduleItemContent = new ScheduleItemContent(feeds, libraryViewModel, 1);
                listScope.a0(size, listItemLambda, listKeyLambda, new Y.a_2(-632812321, scheduleItemContent, true));
                // The footer is added after all feed rows, so it appears once, at the end of the
                // list.
                FooterItem footerItem = new FooterItem(pendingClose, flickerChannelId, (Q.Z_2) options, libraryViewModel);
                ComposeUpdater.item(listScope, null, new Y.a_2(-832146965, footerItem, true), 3);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor: $player holds the library view model, and $options holds a third state
     * that is passed to the footer.
     */
    public ScreenEventHandler(Q.Z_2 target, LibraryViewModel libraryViewModel, Q.Z_2 pendingClose, Q.Z_2 flickerChannelId, Q.Z_2 options) {
        this.$kind = 2;
        this.$target = target;
        this.$player = libraryViewModel;
        this.$pendingClose = pendingClose;
        this.$flickerChannelId = flickerChannelId;
        this.$options = options;
    }

    /**
     * Kind 0 constructor: $player and $options hold the offset and size animations that are read
     * while drawing.
     */
    public ScreenEventHandler(r.c_2 offsetAnimation, r.c_2 sizeAnimation, Q.Z_2 target, Q.Z_2 pendingClose, Q.Z_2 flickerChannelId) {
        this.$kind = 0;
        this.$player = offsetAnimation;
        this.$options = sizeAnimation;
        this.$target = target;
        this.$pendingClose = pendingClose;
        this.$flickerChannelId = flickerChannelId;
    }
}
