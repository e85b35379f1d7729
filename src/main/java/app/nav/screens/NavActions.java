/*
 * Turns UI callbacks into navigation. The action number picks which argument type b expects and
 * which route it opens. Most actions build a route string from a model's id or text and hand it to
 * AppNavigation.openRoute or T2.C_2.m, while action 0 instead fills a navigation options object.
 * Several actions share a target: series, movie details, player, person and movie playback each
 * appear more than once.
 */
package app.nav.screens;

import android.net.Uri;

import app.player.data.model.Channel;
import app.player.data.model.Movie;
import app.player.data.model.Recording;
import app.player.data.model.RecordingStatus;
import app.player.data.model.Series;
import app.player.data.model.Source;

import appui.AppNavigation;

import compose.ComposeUpdater;

import java.io.File;
import java.net.URLEncoder;

import app.player.format.PlaybackUiKt;

import routes.VodRoute;

import storage.StorageLocators;

public final class NavActions implements I4.c_2 {
    public final T2.C_2 navController;
    /**
     * Actions 0 to 15 have their own case. Any other value, negatives included, falls to the
     * series route in the default case.
     */
    public final int action;

    public NavActions(T2.C_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj) {
        try {
            // Each case casts obj to a fixed type. A wrong type throws ClassCastException, which
            // passes through the catch and rethrow unchanged.
            switch (this.action) {
                case 0:
                    T2.G_2 navigate = (T2.G_2) obj;
                    // f is assigned false and then true, so it ends true, and d takes the
                    // controller's g().s.
                    navigate.d = this.navController.g().s;
                    navigate.f = false;
                    navigate.f = true;
                    navigate.g = false;
                    return u4.y_2.a;
                case 1:
                    Source source = (Source) obj;
                    T2.C_2.m(this.navController, ComposeUpdater.prefixed(source.getId(), "edit-source/"), null, 6);
                    return u4.y_2.a;
                case 2:
                    Series series = (Series) obj;
                    AppNavigation.openRoute(this.navController, "series/" + series.getId());
                    return u4.y_2.a;
                case 3:
                    String str = (String) obj;
                    T2.C_2 navController = this.navController;
                    // URLEncoder encodes the name for the query, so "a b" becomes
                    // "person?name=a+b". Action 6 does exactly the same.
                    String strEncode = URLEncoder.encode(str, "UTF-8");
                    AppNavigation.openRoute(navController, "person?name=" + strEncode);
                    return u4.y_2.a;
                case 4:
                    Movie movie = (Movie) obj;
                    // Movie playback passes VodRoute.build a key built from the id and "movie:",
                    // the normalized movie name and a fixed user agent. Action 15 does the same
                    // through AppNavigation.openRoute instead of T2.C_2.m.
                    T2.C_2.m(this.navController, VodRoute.build(ComposeUpdater.prefixed(movie.getId(), "movie:"), movie.getStreamUrl(), PlaybackUiKt.getNormalizedMovieName(movie), "OpenTV/0.1 (Android)"), null, 6);
                    return u4.y_2.a;
                case 5:
                    Movie movie2 = (Movie) obj;
                    AppNavigation.openRoute(this.navController, "movie/" + movie2.getId());
                    return u4.y_2.a;
                case 6:
                    String str2 = (String) obj;
                    T2.C_2 navController2 = this.navController;
                    String strEncode2 = URLEncoder.encode(str2, "UTF-8");
                    AppNavigation.openRoute(navController2, "person?name=" + strEncode2);
                    return u4.y_2.a;
                case 7:
                    Movie movie3 = (Movie) obj;
                    AppNavigation.openRoute(this.navController, "movie/" + movie3.getId());
                    return u4.y_2.a;
                case 8:
                    Series series2 = (Series) obj;
                    AppNavigation.openRoute(this.navController, "series/" + series2.getId());
                    return u4.y_2.a;
                case 9:
                    Channel channel = (Channel) obj;
                    AppNavigation.openRoute(this.navController, "player/" + channel.getId());
                    return u4.y_2.a;
                case 10:
                    Recording recording = (Recording) obj;
                    boolean isRecording = recording.getStatus() == RecordingStatus.RECORDING;
                    String filePath = recording.getFilePath();
                    boolean isLocalFile = !R4.u_2.s0(false, filePath, "content://") && !R4.u_2.s0(false, recording.getFilePath(), "usb://");
                    // A recording still in progress on a local file plays through the optvrec:// scheme.
                    String filePathToPlay = (isRecording && isLocalFile) ? ComposeUpdater.prefixed(recording.getId(), "optvrec://") : (StorageLocators.isPlayableAsIs(recording.getFilePath()) || R4.u_2.s0(false, recording.getFilePath(), "content://")) ? recording.getFilePath() : Uri.fromFile(new File(recording.getFilePath())).toString();
                    // Unlike movies, a recording passes its own title and user agent, with a key
                    // built from its id and "rec:".
                    AppNavigation.openRoute(this.navController, VodRoute.build(ComposeUpdater.prefixed(recording.getId(), "rec:"), filePathToPlay, recording.getTitle(), recording.getUserAgent()));
                    return u4.y_2.a;
                case 11:
                    Movie movie4 = (Movie) obj;
                    AppNavigation.openRoute(this.navController, "movie/" + movie4.getId());
                    return u4.y_2.a;
                case 12:
                    Series series3 = (Series) obj;
                    AppNavigation.openRoute(this.navController, "series/" + series3.getId());
                    return u4.y_2.a;
                case 13:
                    String str3 = (String) obj;
                    // The tab text is joined directly after "search?tab=", so "live" gives
                    // "search?tab=live".
                    T2.C_2.m(this.navController, "search?tab=".concat(str3), null, 6);
                    return u4.y_2.a;
                case 14:
                    Channel channel2 = (Channel) obj;
                    AppNavigation.openRoute(this.navController, "player/" + channel2.getId());
                    return u4.y_2.a;
                case 15:
                    Movie movie5 = (Movie) obj;
                    AppNavigation.openRoute(this.navController, VodRoute.build(ComposeUpdater.prefixed(movie5.getId(), "movie:"), movie5.getStreamUrl(), PlaybackUiKt.getNormalizedMovieName(movie5), "OpenTV/0.1 (Android)"));
                    return u4.y_2.a;
                default:
                    Series series4 = (Series) obj;
                    AppNavigation.openRoute(this.navController, "series/" + series4.getId());
                    return u4.y_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of URLEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
