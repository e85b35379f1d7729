/*
 * Composes the rail entries in order through item, which tab wraps for the five tab entries. tab
 * builds a click lambda that passes its HomeTab to selectTab. item gives each entry its own keyed
 * composer group, chooses the modifier and calls HomeComponentsKt.railItem. The expanded flag is
 * read once per composition and shared by all eleven entries.
 */
package app.player.ui;

/**
 * The entries of the home screen's navigation rail (HomeComponentsKt.navigationRail), top to
 * bottom: Home, Search, the tabs Live TV, Movies, Series, Recordings and Favorites, then Playlist,
 * Refresh, Profiles and Settings. The active tab's entry is selected and carries the rail's focus
 * requester; labels show while the rail is expanded. Each entry reports its position to
 * onPositioned (the rail's focus glow follows it).
 */
public final class RailContent implements I4.e_2 {
    public final I4.c_2 onPositioned;
    public final HomeTab activeTab;
    public final I4.a_2 onHome;
    /**
     * Attached only to the selected entry, so at most one entry carries it: Home when the active
     * tab is HOME, or the tab entry whose HomeTab matches.
     */
    public final h0.n_2 focusRequester;
    public final I4.a_2 onOpenSearch;
    public final SyncState updateState;
    public final I4.a_2 onRefresh;
    public final I4.a_2 onOpenPlaylist;
    public final I4.a_2 selectTab;
    public final I4.a_2 onOpenProfiles;
    public final I4.a_2 onOpenSettings;
    public final Q.Z_2 expanded;

    public RailContent(I4.c_2 onPositioned, HomeTab activeTab, I4.a_2 onHome, h0.n_2 focusRequester,
            I4.a_2 onOpenSearch, SyncState updateState, I4.a_2 onRefresh, I4.a_2 onOpenPlaylist, I4.a_2 selectTab,
            I4.a_2 onOpenProfiles, I4.a_2 onOpenSettings, Q.Z_2 expanded) {
        this.onPositioned = onPositioned;
        this.activeTab = activeTab;
        this.onHome = onHome;
        this.focusRequester = focusRequester;
        this.onOpenSearch = onOpenSearch;
        this.updateState = updateState;
        this.onRefresh = onRefresh;
        this.onOpenPlaylist = onOpenPlaylist;
        this.selectTab = selectTab;
        this.onOpenProfiles = onOpenProfiles;
        this.onOpenSettings = onOpenSettings;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low two bits of changed equal 2 and the composer's check passes, the whole body
        // is skipped and no entry is emitted in that pass.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        boolean showLabel = ((Boolean) this.expanded.getValue()).booleanValue();
        item(composer, 0, "Filled.Home", "Home", showLabel, this.activeTab == HomeTab.HOME, this.onHome);
        // Search and the four entries after the tabs always pass false for selected, so they never
        // carry the focus requester, whatever the active tab.
        item(composer, 1, "Filled.Search", "Search", showLabel, false, this.onOpenSearch);
        tab(composer, 2, "Filled.LiveTv", "Live TV", showLabel, HomeTab.LIVE);
        tab(composer, 3, "Filled.Movie", "Movies", showLabel, HomeTab.MOVIES);
        tab(composer, 4, "Filled.Tv", "Series", showLabel, HomeTab.SERIES);
        tab(composer, 5, "Filled.FiberManualRecord", "Recordings", showLabel, HomeTab.RECORDINGS);
        tab(composer, 6, "Filled.Favorite", "Favorites", showLabel, HomeTab.FAVORITES);
        item(composer, 7, "Filled.PlaylistPlay", "Playlist", showLabel, false, this.onOpenPlaylist);
        item(composer, 8, "Filled.Refresh", "Refresh", showLabel, false, this.onRefresh);
        item(composer, 9, "Filled.AccountCircle", "Profiles", showLabel, false, this.onOpenProfiles);
        item(composer, 10, "Filled.Settings", "Settings", showLabel, false, this.onOpenSettings);
        return u4.y_2.a;
    }

    private void tab(Q.q_2 composer, int key, String icon, String label, boolean showLabel, HomeTab tab) {
        // selectTab is typed as a no-argument callback but is called with the tab, so the object
        // passed in must also implement I4.c_2 or this cast throws ClassCastException.
        I4.c_2 select = (I4.c_2) this.selectTab;
        item(composer, key, icon, label, showLabel, this.activeTab == tab, () -> select.b(tab));
    }

    private void item(Q.q_2 composer, int key, String icon, String label, boolean showLabel, boolean selected,
            I4.a_2 onClick) {
        // Keys 0 to 10 are distinct per entry, and the matching composer call at the end must
        // follow every W(key), so each entry's body sits between the two.
        composer.W(key);
        c0.o_2 modifier = selected ? androidx.compose.ui.focus.a_2.b(c0.l_2.a, this.focusRequester) : c0.l_2.a;
        HomeComponentsKt.railItem(p0.ImageVector.named(icon), label, showLabel, this.onPositioned, selected, onClick,
                modifier, c0.l_2.a, composer, 0, 0);
        composer.p(false);
    }
}
