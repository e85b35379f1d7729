/*
 * Builds the content for two detail routes, picked by variant. Variant 0 reads "seriesId" and any
 * other variant reads "movieId" from the entry's argument bundle. The text is turned into a Long
 * by R4.u_2.v0, and when every step yields a value, FillModifiers.DetailScreen is called with a
 * "SERIES" or "MOVIE" label. Each branch reuses the NavigationAction object returned by
 * composer.M(), unless composer.h reports the nav controller changed or the value is the Q.l_2.a
 * marker. The screen body is a ScreenContent3 carrying the parsed id.
 */
package app.nav.screens;

import android.os.BaseBundle;
import app.player.ui.FillModifiers;
import app.player.ui.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The four invoke arguments are, in order, the scope, the back-stack entry, the composer and the
 * flags, and each is cast to its type before use.
 */
public final class DetailRouteContent implements Function4 {

    /**
     * Picks the branch in invoke: 0 is the series route, and every other value is the movie route.
     */
    public final int variant;

    /**
     * Passed both to the NavigationAction and to the ScreenContent3 body; when composer.h reports
     * a different controller, a new NavigationAction is built.
     */
    public final T2.C_2 navController;

    /**
     * Handed unchanged to ScreenContent3 and read there as the player's view model.
     */
    public final HomeViewModel2 viewModel;

    public DetailRouteContent(T2.C_2 navController, HomeViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    q.h_2 scope = (q.h_2) scopeValue;
                    T2.h_2 entry = (T2.h_2) entryValue;
                    Q.q_2 composer = (Q.q_2) composerValue;
                    ((Number) flags).intValue();
                    J4.l_2.f("$this$composable", scope);
                    J4.l_2.f("entry", entry);
                    // A missing bundle, a missing "seriesId" key, or a null from R4.u_2.v0 each
                    // skip the whole block, so invoke returns Unit without calling DetailScreen.
                    BaseBundle arguments = entry.g();
                    if (arguments != null) {
                        String seriesIdText = arguments.getString("seriesId");
                        if (seriesIdText != null) {
                            Long seriesId = R4.u_2.v0(seriesIdText);
                            if (seriesId != null) {
                                // The unboxed copy goes to ScreenContent3, whose constructor takes
                                // a primitive long, while DetailScreen receives the boxed Long.
                                long seriesIdValue = seriesId;
                                composer.W(860606833);
                                T2.C_2 navController = this.navController;
                                boolean changed = composer.h(navController);
                                Object rememberedNavigation = composer.M();
                                // A new NavigationAction (variant 16) is built only when the
                                // controller changed or nothing usable was stored; otherwise the
                                // stored one is reused.
                                if (changed || rememberedNavigation == Q.l_2.a) {
                                    rememberedNavigation = new NavigationAction(navController, 16);
                                    composer.g0(rememberedNavigation);
                                }
                                Function0 navigationAction = (Function0) rememberedNavigation;
                                composer.p(false);
                                // The two nulls fill the slots between the id and the navigation
                                // action. Traced: ScreenContent3 variant 1 wraps a BottomSheet
                                // around its variant 0, which calls PlayerScreenKt.showPlayer.
                                FillModifiers.DetailScreen("SERIES", seriesId, null, null, navigationAction,
                                        Y.f_2.b(1718656917, new ScreenContent3(navController, seriesIdValue, this.viewModel, 1), composer), composer, 196614, 12);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here, so the movie route is reached by any non-zero
            // value.
            default:
                {
                    q.h_2 scope = (q.h_2) scopeValue;
                    T2.h_2 entry = (T2.h_2) entryValue;
                    Q.q_2 composer = (Q.q_2) composerValue;
                    ((Number) flags).intValue();
                    J4.l_2.f("$this$composable", scope);
                    J4.l_2.f("entry", entry);
                    BaseBundle arguments = entry.g();
                    if (arguments != null) {
                        String movieIdText = arguments.getString("movieId");
                        if (movieIdText != null) {
                            Long movieId = R4.u_2.v0(movieIdText);
                            if (movieId != null) {
                                long movieIdValue = movieId;
                                composer.W(860642577);
                                T2.C_2 navController = this.navController;
                                boolean changed = composer.h(navController);
                                Object rememberedNavigation = composer.M();
                                if (changed || rememberedNavigation == Q.l_2.a) {
                                    // Same reuse rule as the series branch, but it builds
                                    // NavigationAction variant 21.
                                    rememberedNavigation = new NavigationAction(navController, 21);
                                    composer.g0(rememberedNavigation);
                                }
                                Function0 navigationAction = (Function0) rememberedNavigation;
                                composer.p(false);
                                // Traced: ScreenContent3 variant 3 wraps a BottomSheet around its
                                // variant 2, so movies reach PlayerScreenKt.showPlayerOverlay
                                // rather than showPlayer.
                                FillModifiers.DetailScreen("MOVIE", movieId, null, null, navigationAction,
                                        Y.f_2.b(1373741172, new ScreenContent3(navController, movieIdValue, this.viewModel, 3), composer), composer, 196614, 12);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
