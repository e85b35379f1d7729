package app.player.ui;

import app.player.data.model.Channel;

import java.util.List;

/**
 * The Live tab of HomeComponentsKt.homeScreen: the channel rows of LiveTvViewModel, each a button
 * with the channel's name and the programme on now, which plays the channel through onPlayChannel.
 * With no rows: a line and the buttons "Add source" (onAddSource) and "Refresh" (onRefresh). The
 * display flags, onPlayCatchup and onItemAction belong to the guide panel of a selected row.
 */
public final class LiveTabContent implements I4.e_2 {
    public final boolean animatedWallpapers;
    public final boolean showPreviews;
    public final boolean showBadges;
    public final I4.c_2 onPlayChannel;
    public final I4.a_2 onAddSource;
    public final I4.a_2 onRefresh;
    public final I4.g_2 onPlayCatchup;
    public final I4.c_2 onItemAction;

    public LiveTabContent(boolean animatedWallpapers, boolean showPreviews, boolean showBadges, I4.c_2 onPlayChannel,
            I4.a_2 onAddSource, I4.a_2 onRefresh, I4.g_2 onPlayCatchup, I4.c_2 onItemAction) {
        this.animatedWallpapers = animatedWallpapers;
        this.showPreviews = showPreviews;
        this.showBadges = showBadges;
        this.onPlayChannel = onPlayChannel;
        this.onAddSource = onAddSource;
        this.onRefresh = onRefresh;
        this.onPlayCatchup = onPlayCatchup;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        composer.X(1737002900);
        androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
        LiveTvViewModel vm = (LiveTvViewModel) k3.s_2.Y(J4.x_2.a(LiveTvViewModel.class), owner, extras, composer);
        composer.p(false);
        List rows = (List) Q.d_2.y(vm.channelRows, composer).getValue();
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24), null, () -> {
            composer.W(1737002901);
            if (rows.isEmpty()) {
                text("No channels yet", composer);
                button("Add source", this.onAddSource, composer);
                button("Refresh", this.onRefresh, composer);
            } else {
                for (Object item : rows) {
                    Row row = (Row) item;
                    Channel channel = row.primary;
                    String label = row.now != null ? channel.getName() + " \u00b7 " + row.now.getTitle() : channel.getName();
                    button(label, new PlayChannelAction(this.onPlayChannel, channel), composer);
                }
            }
            composer.p(false);
        });
        return u4.y_2.a;
    }

    private static void text(String text, Q.q_2 composer) {
        N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(String label, I4.a_2 onClick, Q.q_2 composer) {
        N.z0_2.f(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    text(label, composer);
                    return u4.y_2.a;
                }, composer, 0, 0);
    }

    /** Plays one channel of the list. */
    public static final class PlayChannelAction implements I4.a_2 {
        public final I4.c_2 onPlayChannel;
        public final Channel channel;

        public PlayChannelAction(I4.c_2 onPlayChannel, Channel channel) {
            this.onPlayChannel = onPlayChannel;
            this.channel = channel;
        }

        @Override
        public final Object a() {
            this.onPlayChannel.b(this.channel);
            return u4.y_2.a;
        }
    }
}
