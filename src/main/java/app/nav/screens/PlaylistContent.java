/*
 * Supplies screen bodies that take a composer and flags, picked by variant. Variant 1 wraps
 * variant 0 in FillModifiers.BottomSheet. Variant 0 reads key, url, title and ua from the
 * back-stack entry, falls back to a fixed user agent when ua is empty, and shows AddSourceScreen.
 * Any variant above 2 wraps variant 2 (made by the two-argument constructor) in a BottomSheet.
 * Variant 2 reads an optional "tab" argument and passes three NavActions callbacks and a back
 * action to HomeContent. Each branch reuses the callback objects from composer.M() unless the
 * controller changed or the stored value is the Q.l_2.a marker.
 */
package app.nav.screens;

import android.os.BaseBundle;
import app.player.ui.FillModifiers;
import app.player.voicesearch.HomeScreenKt;
import compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sources.AddSourceScreenKt;

public final class PlaylistContent implements Function2 {

    /**
     * 0 to 2 select their own branches; every other value takes the default branch.
     */
    public final int variant;

    public final T2.C_2 navController;

    /**
     * Variants 0 and 2 read their arguments from this entry, while variants 1 and the default only
     * pass it to the inner PlaylistContent.
     */
    public final T2.h_2 entry;

    public PlaylistContent(T2.C_2 navController, T2.h_2 entry, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    // Worked example: flags 6 gives 6 & 3 = 2, so if composer.C() is also true the
                    // body is skipped through composer.Q(). Flags 1 or 3 give 1 or 3, so the body
                    // is always built.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T2.h_2 entry = this.entry;
                        String key = RouteContent.stringArgument(entry, "key");
                        String url = RouteContent.stringArgument(entry, "url");
                        String title = RouteContent.stringArgument(entry, "title");
                        String userAgent = RouteContent.stringArgument(entry, "ua");
                        // An empty ua is replaced by the same fixed user agent string that
                        // UrlActionHandler passes to UrlBuilder.build; a non-empty value is kept
                        // as given.
                        if (userAgent.length() == 0) {
                            userAgent = "OpenTV/0.1 (Android)";
                        }
                        composer.W(1577211791);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedNavigation = composer.M();
                        if (changed || rememberedNavigation == Q.l_2.a) {
                            // NavigationAction variant 27 is rebuilt only when composer.h reports
                            // a new controller or nothing usable was stored.
                            rememberedNavigation = new NavigationAction(navController, 27);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        AddSourceScreenKt.AddSourceScreen(key, url, title, userAgent, navigationAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1391737744);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedNavigation = composer.M();
                        if (changed || rememberedNavigation == Q.l_2.a) {
                            rememberedNavigation = new NavigationAction(navController, 26);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        // The inner body is a new PlaylistContent with variant 0, built from the
                        // same controller and entry, so the sheet contains AddSourceScreen;
                        // NavigationAction variant 26 is BottomSheet's first argument.
                        FillModifiers.BottomSheet(navigationAction, Y.f_2.b(1845449890, new PlaylistContent(navController, this.entry, 0), composer), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        BaseBundle arguments = this.entry.g();
                        // tab stays null when the entry has no bundle or no "tab" key, and that
                        // null is passed straight to HomeContent.
                        String tab = arguments != null ? arguments.getString("tab") : null;
                        composer.W(1576934775);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedFirst = composer.M();
                        // Q.l_2.a is read once into empty and compared against each of the four
                        // stored values below.
                        Q.T_2 empty = Q.l_2.a;
                        if (changed || rememberedFirst == empty) {
                            rememberedFirst = new NavActions(navController, 14);
                            composer.g0(rememberedFirst);
                        }
                        Function1 firstAction = (Function1) rememberedFirst;
                        // For the second and later callbacks, the change flag comes from
                        // ComposeUpdater.remember, which is given the controller and its own key
                        // number, instead of from composer.h as the first callback does.
                        boolean changedSecond = ComposeUpdater.remember(composer, false, 1576938749, navController);
                        Object rememberedSecond = composer.M();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavActions(navController, 15);
                            composer.g0(rememberedSecond);
                        }
                        Function1 secondAction = (Function1) rememberedSecond;
                        boolean changedThird = ComposeUpdater.remember(composer, false, 1576954459, navController);
                        Object rememberedThird = composer.M();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new NavActions(navController, 16);
                            composer.g0(rememberedThird);
                        }
                        Function1 thirdAction = (Function1) rememberedThird;
                        boolean changedBack = ComposeUpdater.remember(composer, false, 1576957967, navController);
                        Object rememberedBack = composer.M();
                        if (changedBack || rememberedBack == empty) {
                            // NavigationAction2 variant 5 calls navController.n(), so that call is
                            // what this screen's back action runs.
                            rememberedBack = new NavigationAction2(navController, 5);
                            composer.g0(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        composer.p(false);
                        // The three NavActions (14, 15 and 16) and the back action are cast to the
                        // I4 function types that HomeContent takes; the two nulls follow the tab
                        // argument.
                        HomeScreenKt.HomeContent((I4.c_2) firstAction, (I4.c_2) secondAction, (I4.c_2) thirdAction, (I4.a_2) onBack, tab, null, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by any variant other than 0, 1 or 2. NavigationAction2 variant 4, which also
            // calls navController.n(), is the sheet's first argument.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1392010096);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedBack = composer.M();
                        if (changed || rememberedBack == Q.l_2.a) {
                            rememberedBack = new NavigationAction2(navController, 4);
                            composer.g0(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        composer.p(false);
                        // The two-argument constructor is used here, so the inner body always has
                        // variant 2 and shows HomeContent.
                        FillModifiers.BottomSheet(onBack, Y.f_2.b(-159103178, new PlaylistContent(this.entry, navController), composer), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets variant 2; the entry-first argument order is what selects this constructor over
     * the three-argument one.
     */
    public PlaylistContent(T2.h_2 entry, T2.C_2 navController) {
        this.variant = 2;
        this.entry = entry;
        this.navController = navController;
    }
}
