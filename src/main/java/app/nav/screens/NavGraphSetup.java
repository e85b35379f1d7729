/*
 * Builds the navigation graph. b receives a T2.A_2 builder and adds 22 route patterns through
 * s3.f_2.C, each paired with a Y.a_2 wrapping that screen's content object. The constructor's view
 * models, controller and states are shared among those contents, so one SourceEditorViewModel and
 * one sharedText/sharedState pair reach several screens. The patterns match routes built
 * elsewhere, such as "player/" plus an id in NavActions and LastChannelRedirect.
 */
package app.nav.screens;

import app.player.ui.SourceEditorViewModel;
import app.player.ui.HomeViewModel;
import app.player.ui.HomeViewModel2;

import providers.ProvidersViewModel;

import Q.Z_2;

public final class NavGraphSetup implements I4.c_2 {
    public final SourceEditorViewModel sourceEditorViewModel;
    public final T2.C_2 navController;
    public final ProvidersViewModel providersViewModel;
    public final String sharedText;
    public final Z_2 sharedState;
    /**
     * enabled goes to both the home and the profiles contents.
     */
    public final boolean enabled;
    public final String homeText;
    public final Z_2 homeState;
    public final HomeViewModel homeViewModel;
    public final HomeViewModel2 mediaDetailsViewModel;

    public NavGraphSetup(SourceEditorViewModel sourceEditorViewModel, T2.C_2 navController, ProvidersViewModel providersViewModel, String str, Z_2 mutableState, boolean enabled, String str2, Z_2 mutableState2, HomeViewModel homeViewModel, HomeViewModel2 mediaDetailsViewModel) {
        this.sourceEditorViewModel = sourceEditorViewModel;
        this.navController = navController;
        this.providersViewModel = providersViewModel;
        this.sharedText = str;
        this.sharedState = mutableState;
        this.enabled = enabled;
        this.homeText = str2;
        this.homeState = mutableState2;
        this.homeViewModel = homeViewModel;
        this.mediaDetailsViewModel = mediaDetailsViewModel;
    }

    // Registers every screen route of the navigation graph.
    @Override
    public final Object b(Object obj) {
        T2.A_2 builder = (T2.A_2) obj;
        SourceEditorViewModel sourceEditorViewModel = this.sourceEditorViewModel;
        T2.C_2 navController = this.navController;
        // SettingsRoute is built here with the view model first, and for "settings" with the
        // controller first. The argument order decides which constructor Java picks.
        s3.f_2.C(builder, "add-source", new Y.a_2(131970092, new SettingsRoute(sourceEditorViewModel, navController), true));
        ProvidersViewModel providersViewModel = this.providersViewModel;
        // SourceRouteContent's last argument is 1 for the edit screen and 0 for "providers". The
        // {sourceId} segment is filled by NavActions action 1.
        s3.f_2.C(builder, "edit-source/{sourceId}", new Y.a_2(-425231659, new SourceRouteContent(navController, providersViewModel, sourceEditorViewModel, 1), true));
        // home receives both text/state pairs and the enabled flag, and HomeRedirect compares its
        // route against this "home" name.
        s3.f_2.C(builder, "home", new Y.a_2(-770147404, new MediaItem(this.sharedText, this.sharedState, sourceEditorViewModel, this.enabled, navController, this.homeText, this.homeState), true));
        s3.f_2.C(builder, "profiles", new Y.a_2(-1115063149, new ManagerLoader(navController, this.enabled, this.homeViewModel), true));
        // The search and person routes receive the same sharedText and sharedState as home.
        s3.f_2.C(builder, "search?tab={tab}", new Y.a_2(-1459978894, new SourceRouteContent(this.sharedText, this.sharedState, navController), true));
        s3.f_2.C(builder, "settings", new Y.a_2(-1804894639, new SettingsRoute(navController, sourceEditorViewModel), true));
        // Kinds 0 to 11 of RouteContent are each used exactly once across these routes.
        s3.f_2.C(builder, "sync", new Y.a_2(2145156912, new RouteContent(9, navController), true));
        s3.f_2.C(builder, "recording-settings", new Y.a_2(1800241167, new RouteContent(10, navController), true));
        s3.f_2.C(builder, "channels", new Y.a_2(1455325422, new RouteContent(11, navController), true));
        s3.f_2.C(builder, "web-manager", new Y.a_2(1110409677, new RouteContent(0, navController), true));
        s3.f_2.C(builder, "parental", new Y.a_2(1494274145, new RouteContent(1, navController), true));
        s3.f_2.C(builder, "providers", new Y.a_2(1149358400, new SourceRouteContent(navController, providersViewModel, sourceEditorViewModel, 0), true));
        s3.f_2.C(builder, "addons", new Y.a_2(804442655, new RouteContent(2, navController), true));
        s3.f_2.C(builder, "about", new Y.a_2(459526910, new RouteContent(3, navController), true));
        s3.f_2.C(builder, "epg-settings", new Y.a_2(114611165, new RouteContent(4, navController), true));
        s3.f_2.C(builder, "app-settings", new Y.a_2(-230304580, new RouteContent(5, navController), true));
        s3.f_2.C(builder, "app-settings/language", new Y.a_2(-575220325, new RouteContent(6, navController), true));
        // The player route takes no view model. Its {channelId} segment is what NavActions actions
        // 9 and 14 and both redirect blocks fill with a channel id.
        s3.f_2.C(builder, "player/{channelId}", new Y.a_2(-920136070, new RouteContent(7, navController), true));
        HomeViewModel2 mediaDetailsViewModel = this.mediaDetailsViewModel;
        // DetailRouteContent kind 0 serves series and kind 1 serves movies, and both share
        // mediaDetailsViewModel.
        s3.f_2.C(builder, "series/{seriesId}", new Y.a_2(-1265051815, new DetailRouteContent(navController, mediaDetailsViewModel, 0), true));
        s3.f_2.C(builder, "movie/{movieId}", new Y.a_2(-1609967560, new DetailRouteContent(navController, mediaDetailsViewModel, 1), true));
        s3.f_2.C(builder, "person?name={name}", new Y.a_2(-608179358, new TimedContentRoute(this.sharedText, this.sharedState, navController, this.mediaDetailsViewModel), true));
        // The four placeholders match the four values NavActions passes to VodRoute.build: key,
        // stream URL, title and user agent.
        s3.f_2.C(builder, "vod?key={key}&url={url}&title={title}&ua={ua}", new Y.a_2(-953095103, new RouteContent(8, navController), true));
        return u4.y_2.a;
    }
}
