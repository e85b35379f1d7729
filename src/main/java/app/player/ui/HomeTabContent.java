package app.player.ui;

import java.util.List;

/**
 * The Home tab of HomeComponentsKt.homeScreen. Without saved sources it says so; otherwise it shows
 * a tile for each enabled section (Live TV, Movies, Series: the AddonStore flags channels, movies
 * and series). A tile stores its focus key in restoredFocus (TileOpenAction) and selects its tab.
 * The continue-watching row follows the tiles (onResume plays an item). onOpenMovie, onOpenSeries,
 * onPlayChannel and refocusCounter are not used here.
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
            if (this.savedSources.isEmpty()) {
                N.W0_2.b("No sources yet. Add a source to start watching.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            } else {
                B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
                    if (Boolean.TRUE.equals(this.channels.getValue())) {
                        tile(u5.d_2.R(), 2131558776, 2131558627, HomeTab.LIVE, 0, composer);
                    }
                    if (Boolean.TRUE.equals(this.movies.getValue())) {
                        tile(O5.g_2.r(), 2131558777, 2131558628, HomeTab.MOVIES, 1, composer);
                    }
                    if (Boolean.TRUE.equals(this.series.getValue())) {
                        tile(a.a_2.P(), 2131559016, 2131558629, HomeTab.SERIES, 2, composer);
                    }
                });
                continueWatching(composer);
            }
            composer.p(false);
        });
        return u4.y_2.a;
    }

    /**
     * The continue-watching row of HomeViewModel2 (HomeComponentsKt.itemList): a click selects a card
     * (its chip pins, removes or is dismissed), a long press resumes the item through onResume (key,
     * url, title).
     */
    private void continueWatching(Q.q_2 composer) {
        composer.W(-1900594100);
        androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
        HomeViewModel2 vm = (HomeViewModel2) k3.s_2.Y(J4.x_2.a(HomeViewModel2.class), owner, extras, composer);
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

    private void tile(p0.g_2 icon, int title, int description, HomeTab tab, int kind, Q.q_2 composer) {
        composer.W(-1900594200 + kind);
        Object action = composer.M();
        if (action == Q.l_2.a) {
            action = new TileOpenAction(new StateUpdateLambda(this.restoredFocus, 4), new TabSelectAction(this.currentTab, tab),
                    kind);
            composer.g0(action);
        }
        HomeComponentsKt.titledCard(c0.l_2.a, icon, O5.g_2.I(title, composer), O5.g_2.I(description, composer), 12,
                (I4.a_2) action, composer, 0);
        composer.p(false);
    }
}
