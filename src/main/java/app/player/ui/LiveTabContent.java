package app.player.ui;

import java.util.List;

/**
 * The Live tab of HomeComponentsKt.homeScreen: a category column beside the live TV area
 * (voicesearch.ChannelListContent) over the guide rows of LiveTvViewModel. A row is selected from the list; the selected row shows
 * its channel card (preview, favourite, guide, fullscreen) beside the channel list (MovieListScreen),
 * and playing goes to onPlayChannel. The card's Guide button shows the channel's GuidePanel instead. With no rows: loading, or the empty state with "Add source" (onAddSource) and
 * retry (onRefresh). The play callback carries onPlayCatchup, which the GuidePanel's programme
 * details hand an archive programme to. The display flags and onItemAction are not used here.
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
        // selectedChannel carries the guide rows (GuideFilter, buildGuide); channelRows holds the
        // category groups.
        Q.Z_2 rowsState = Q.d_2.y(vm.selectedChannel, composer);
        Q.Z_2 loadingMessage = Q.d_2.y(app.player.di.LoadingState.loadingMessage, composer);
        Q.Z_2 loadingState = (Q.Z_2) remember(composer, 1737002902, () -> Q.d_2.S(Boolean.FALSE));
        loadingState.setValue(loadingMessage.getValue() != null);
        h0.n_2 focusRequester = (h0.n_2) remember(composer, 1737002903, () -> new h0.n_2());
        h0.n_2 rowFocusRequester = (h0.n_2) remember(composer, 1737002904, () -> new h0.n_2());
        Q.Z_2 selectedRowState = (Q.Z_2) remember(composer, 1737002905, () -> Q.d_2.S(null));
        Q.Z_2 statusState = (Q.Z_2) remember(composer, 1737002906, () -> Q.d_2.S(null));
        Q.Z_2 lastRowState = (Q.Z_2) remember(composer, 1737002907, () -> Q.d_2.S(Boolean.FALSE));
        Q.Z_2 fullscreenState = (Q.Z_2) remember(composer, 1737002908, () -> Q.d_2.S(Boolean.FALSE));
        Q.Z_2 guideState = (Q.Z_2) remember(composer, 1737002909, () -> Q.d_2.S(null));
        Q.Z_2 playerState = (Q.Z_2) remember(composer, 1737002910, () -> Q.d_2.S(null));
        // While a row is open, a change of the rows (a category picked) keeps it open on the same
        // channel, or on the first row when it is gone; once closed, no row is picked.
        Q.d_2.f(new app.player.voicesearch.SelectMatchingResultEffect((runtime.MutableState) rowsState,
                (runtime.MutableState) lastRowState, (runtime.MutableState) selectedRowState, null), composer, rowsState.getValue());
        app.player.voicesearch.ChannelListContent content = new app.player.voicesearch.ChannelListContent(
                focusRequester, rowFocusRequester, selectedRowState, false, true, this.onAddSource,
                this.onRefresh, vm, rowsState, loadingState, statusState, lastRowState, false, fullscreenState,
                new PlayOrCatchup(this.onPlayChannel, this.onPlayCatchup), guideState, playerState);
        // The category column (app.licensing.ComposeBlock kind 2): favourites only (isRefreshing is
        // the rows' favourites flag), all channels, and a chip per category group; a chip sets
        // selectedGroup, which filters the rows.
        app.licensing.ComposeBlock categories = new app.licensing.ComposeBlock(vm, Q.d_2.y(vm.isRefreshing, composer),
                Q.d_2.y(vm.selectedGroup, composer), Q.d_2.y(vm.channelRows, composer));
        y.w_2 categoryListState = y.z_2.a(0, composer, 3);
        B0.LayoutNode.emit(composer, "Row", androidx.compose.foundation.layout.c_2.b(c0.l_2.a, 1.0F), null, () -> {
            composer.W(1737002901);
            g4.a_2.a(c0.l_2.a, categoryListState, null, false, null, null, null, true, categories, composer, 0, 0);
            B0.LayoutNode.emit(composer, "Column", x.e0_2.a.a(c0.l_2.a, 1.0F, true), null, () -> {
                composer.W(1737002911);
                // The card's Guide button opens the channel's guide in the channel area.
                Row guideRow = (Row) guideState.getValue();
                if (guideRow != null) {
                    composer.U(1737002912, guideRow);
                    new app.player.voicesearch.GuidePanel(guideRow, fullscreenState, rowsState,
                            content.onPlay, vm, guideState, playerState).d(x.e0_2.a, composer, 0);
                    composer.p(false);
                } else {
                    content.d(x.e0_2.a, composer, 0);
                }
                composer.p(false);
            });
            composer.p(false);
        });
        return u4.y_2.a;
    }

    /** Plays a channel (b) or, for catch-up, a programme's archive address (e: key, url, title, user agent). */
    static final class PlayOrCatchup implements I4.c_2, I4.g_2 {
        private final I4.c_2 play;
        private final I4.g_2 catchup;

        PlayOrCatchup(I4.c_2 play, I4.g_2 catchup) {
            this.play = play;
            this.catchup = catchup;
        }

        @Override
        public Object b(Object channel) {
            return this.play.b(channel);
        }

        @Override
        public Object e(Object key, Object url, Object title, Object userAgent) {
            return this.catchup.e(key, url, title, userAgent);
        }
    }

    /** remember(key) { factory() } in its own group (the Home tab uses it too). */
    static Object remember(Q.q_2 composer, int key, I4.a_2 factory) {
        composer.W(key);
        Object value = composer.M();
        if (value == Q.l_2.a) {
            value = factory.a();
            composer.g0(value);
        }
        composer.p(false);
        return value;
    }
}
