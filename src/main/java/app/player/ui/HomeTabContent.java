package app.player.ui;

import java.util.List;

/**
 * The Home tab of HomeComponentsKt.homeScreen: the header (welcome line or the carousel of recently
 * added titles), the active account's subscription line, then, with saved sources, the first
 * commit's tiles (HomeTileRowContent: Live TV, Movies, Series as the AddonStore flags channels,
 * movies and series allow) and the continue-watching row (onResume plays an item). Without saved
 * sources it says so. onOpenMovie, onOpenSeries, onPlayChannel and refocusCounter are not used here.
 */
public final class HomeTabContent implements I4.e_2 {
    public final List savedSources;
    public final I4.c_2 onOpenMovie;
    public final I4.c_2 onOpenSeries;
    public final I4.f_2 onResume;
    public final I4.c_2 onPlayChannel;
    public final Q.Z_2 currentTab;
    public final Q.Z_2 restoredFocus;
    public final Q.Z_2 channels;
    public final Q.Z_2 movies;
    public final Q.Z_2 series;
    public final Q.Z_2 refocusCounter;

    public HomeTabContent(List savedSources, I4.c_2 onOpenMovie, I4.c_2 onOpenSeries, I4.f_2 onResume,
            I4.c_2 onPlayChannel, Q.Z_2 currentTab, Q.Z_2 restoredFocus, Q.Z_2 channels, Q.Z_2 movies, Q.Z_2 series,
            Q.Z_2 refocusCounter) {
        this.savedSources = savedSources;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onResume = onResume;
        this.onPlayChannel = onPlayChannel;
        this.currentTab = currentTab;
        this.restoredFocus = restoredFocus;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.refocusCounter = refocusCounter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24);
        B0.LayoutNode.emit(composer, "Column", modifier, null, () -> {
            composer.W(-1900594300);
            HomeViewModel2 vm = homeViewModel(composer);
            hero(vm, composer);
            // The active provider account's subscription, once its status is known (Xtream).
            Long activeSource = vm.container.getSettings().getActiveSourceId();
            app.player.di.SubscriptionStatus status = activeSource == null ? null
                    : repository.ContainerCallback.statusOf(activeSource.longValue());
            if (status != null) {
                FillModifiers.SubscriptionInfo(status, c0.l_2.a, composer, 0);
            }
            if (this.savedSources.isEmpty()) {
                N.W0_2.b("No sources yet. Add a source to start watching.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            } else {
                // The tiles (HomeTileRowContent): a tile stores its focus key in restoredFocus, the
                // tile whose key that is takes the focus back, and a click selects the tile's tab.
                h0.n_2 requester = (h0.n_2) LiveTabContent.remember(composer, -1900594290, () -> new h0.n_2());
                HomeTileRowContent tiles = new HomeTileRowContent(Boolean.TRUE.equals(this.channels.getValue()),
                        new HomeWindowLayout(false, false, false), new StateUpdateLambda(this.restoredFocus, 4),
                        new TabSelectAction(this.currentTab, HomeTab.LIVE), Boolean.TRUE.equals(this.movies.getValue()),
                        new TabSelectAction(this.currentTab, HomeTab.MOVIES), Boolean.TRUE.equals(this.series.getValue()),
                        new TabSelectAction(this.currentTab, HomeTab.SERIES), (String) this.restoredFocus.getValue(), null,
                        null, requester, null);
                B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> tiles.d(c0.l_2.a, composer, 0));
                continueWatching(vm, composer);
            }
            composer.p(false);
        });
        return u4.y_2.a;
    }

    /**
     * The header: the welcome line (HomeComponentsKt.profileAvatar with no feature) or, once the
     * catalogue has recently added movies and series, a carousel of them (HomeFeature: kind, title,
     * artwork) that CarouselCycler turns every 10 s, the next one's artwork loaded ahead
     * (PrefetchNextImage). The features are rebuilt when the counts of movies and series the profile
     * may see or the profile change (HomeFeedsKey). A feature's artwork is drawn by the first commit's ComposableCache content.
     */
    private void hero(HomeViewModel2 vm, Q.q_2 composer) {
        composer.W(-1900594280);
        List movies = (List) Q.d_2.y(vm.getMoviePicks(), composer).getValue();
        List series = (List) Q.d_2.y(vm.getSeriesShelf(), composer).getValue();
        HomeFeedsKey key = (HomeFeedsKey) Q.d_2.y(vm.getFeedsKey(), composer).getValue();
        composer.W(-1900594281);
        Object featuresValue = composer.M();
        if (composer.f(key) || featuresValue == Q.l_2.a) {
            java.util.ArrayList features = new java.util.ArrayList();
            for (Object item : movies) {
                app.player.data.model.Movie movie = (app.player.data.model.Movie) item;
                features.add(new HomeFeature("Movie", app.playback.PlaybackUiKt.getNormalizedMovieName(movie),
                        movie.getBackdropUrl() != null ? movie.getBackdropUrl() : movie.getPosterUrl()));
            }
            for (Object item : series) {
                app.player.data.model.Series show = (app.player.data.model.Series) item;
                features.add(new HomeFeature("Series", app.playback.PlaybackUiKt.getNormalizedSeriesName(show),
                        show.getBackdropUrl() != null ? show.getBackdropUrl() : show.getPosterUrl()));
            }
            featuresValue = features;
            composer.g0(featuresValue);
        }
        composer.p(false);
        List features = (List) featuresValue;
        Q.d0_2 index = (Q.d0_2) LiveTabContent.remember(composer, -1900594282, () -> Q.d_2.P(0));
        Q.d_2.f((scope, continuation) -> new CarouselCycler(features, index).run((kotlin.coroutines.Continuation) continuation),
                composer, features);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Q.d_2.g(features, Integer.valueOf(index.j()), new PrefetchNextImage(features, index, context, null), composer);
        HomeFeature feature = features.isEmpty() ? null : (HomeFeature) features.get(index.j() % features.size());
        if (feature != null && feature.imageUrl != null) {
            // The feature's artwork (posterImage through the first commit's cached content).
            ComposableCache.cachedLambda.d(feature.imageUrl, composer, 0);
        }
        HomeComponentsKt.profileAvatar(feature, true, 0, composer, 0);
        composer.p(false);
    }

    private static HomeViewModel2 homeViewModel(Q.q_2 composer) {
        androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
        return (HomeViewModel2) k3.s_2.Y(J4.x_2.a(HomeViewModel2.class), owner, extras, composer);
    }

    /**
     * The continue-watching row of HomeViewModel2 (HomeComponentsKt.itemList): a click selects a card
     * (its chip pins, removes or is dismissed), a long press resumes the item through onResume (key,
     * url, title).
     */
    private void continueWatching(HomeViewModel2 vm, Q.q_2 composer) {
        composer.W(-1900594100);
        List items = (List) Q.d_2.y(vm.getContinueWatching(), composer).getValue();
        if (!items.isEmpty()) {
            I4.c_2 resume = item -> this.onResume.d(((ResumeItem) item).mediaKey, ((ResumeItem) item).streamUrl,
                    ((ResumeItem) item).title);
            HomeComponentsKt.itemList(HomeComponentsKt.cardWidth, items, item -> c0.l_2.a, item -> u4.y_2.a, resume,
                    item -> {
                        vm.togglePin((ResumeItem) item);
                        return u4.y_2.a;
                    }, item -> {
                        vm.removeFromContinueWatching((ResumeItem) item);
                        return u4.y_2.a;
                    }, composer, 0);
        }
        composer.p(false);
    }
}
