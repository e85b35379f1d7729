package app.player.ui;

/** Re-invokes HomeComponentsKt.navigationRail with the captured arguments (its restart lambda). */
public final class NavigationRailLambda implements I4.e_2 {
    public final HomeTab activeTab;
    public final String autoTheme;
    public final SyncState updateState;
    public final I4.a_2 onHome;
    public final I4.a_2 onFavorites;
    public final I4.a_2 onSettings;
    public final I4.a_2 onRefresh;
    public final I4.a_2 onPlayPause;
    public final I4.a_2 onPlay;
    public final I4.a_2 onStop;
    public final int changed;

    public NavigationRailLambda(HomeTab activeTab, String autoTheme, SyncState updateState, I4.a_2 onHome,
            I4.a_2 onFavorites, I4.a_2 onSettings, I4.a_2 onRefresh, I4.a_2 onPlayPause, I4.a_2 onPlay,
            I4.a_2 onStop, int changed) {
        this.activeTab = activeTab;
        this.autoTheme = autoTheme;
        this.updateState = updateState;
        this.onHome = onHome;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onPlayPause = onPlayPause;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        HomeComponentsKt.navigationRail(this.activeTab, this.autoTheme, this.updateState, this.onHome,
                this.onFavorites, this.onSettings, this.onRefresh, this.onPlayPause, this.onPlay, this.onStop,
                (Q.q_2) composer, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
