/*
 * Builds player and source-editor bodies that take a composer and flags. Each instance holds a
 * variant, a nav controller, a view model and a long id. Variants 1 and 3 are outer layers that
 * put a BottomSheet around a new ScreenContent3 with the same id: variant 1 wraps variant 0
 * (PlayerScreenKt.showPlayer), and variant 3 wraps variant 2 (showPlayerOverlay). Any other
 * variant passes a SourceEditorViewModel, a NavigationAction and the boxed id to
 * android.support.v4.media.session.b_2.b. The viewModel field is typed as androidx.lifecycle.a_2
 * and cast in each branch, so the constructor used has to match the variant.
 */
package app.nav.screens;

import app.player.ui.FillModifiers;
import app.player.ui.HomeViewModel2;
import app.player.ui.SourceEditorViewModel;
import compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import player.PlayerScreenKt;

public final class ScreenContent3 implements Function2 {

    /**
     * 0 and 2 build player bodies, 1 and 3 wrap them in sheets, and 4 (set by the
     * SourceEditorViewModel constructor), like any other value, takes the default branch.
     */
    public final int variant;

    public final T2.C_2 navController;

    /**
     * Variants 0 to 3 cast this to HomeViewModel2 and the default branch casts it to
     * SourceEditorViewModel, so it must hold the type the chosen variant expects.
     */
    public final androidx.lifecycle.a_2 viewModel;

    /**
     * The same id is copied into every inner ScreenContent3 and passed to each player call; the
     * default branch boxes it to Long.
     */
    public final long id;

    /**
     * Holds the same fields as the (navController, id, viewModel, variant) constructor, with id
     * first; variants 1 and 3 use this form to build their inner body.
     */
    public ScreenContent3(long id, T2.C_2 navController, HomeViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.id = id;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1577095274);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedUrl = composer.M();
                        // Q.l_2.a is read once and compared against each of the four stored
                        // callbacks below.
                        Q.T_2 empty = Q.l_2.a;
                        if (changed || rememberedUrl == empty) {
                            // UrlActionHandler variant 0 builds a route from key, url and title
                            // with UrlBuilder.build and the fixed user agent, then navigates there
                            // through T2.C_2.m.
                            rememberedUrl = new UrlActionHandler(navController, 0);
                            composer.g0(rememberedUrl);
                        }
                        Function3 urlAction = (Function3) rememberedUrl;
                        // For the later callbacks, the change flag comes from
                        // ComposeUpdater.remember, which is given the controller and a separate
                        // key number for each callback.
                        boolean changedFirst = ComposeUpdater.remember(composer, false, 1577103451, navController);
                        Object rememberedFirst = composer.M();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new NavActions(navController, 2);
                            composer.g0(rememberedFirst);
                        }
                        Function1 firstAction = (Function1) rememberedFirst;
                        boolean changedSecond = ComposeUpdater.remember(composer, false, 1577107182, navController);
                        Object rememberedSecond = composer.M();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavActions(navController, 3);
                            composer.g0(rememberedSecond);
                        }
                        Function1 secondAction = (Function1) rememberedSecond;
                        boolean changedNavigation = ComposeUpdater.remember(composer, false, 1577110287, navController);
                        Object rememberedNavigation = composer.M();
                        if (changedNavigation || rememberedNavigation == empty) {
                            rememberedNavigation = new NavigationAction(navController, 18);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                        // showPlayer takes the URL handler before the two NavActions (2 and 3);
                        // showPlayerOverlay orders its arguments differently, so keep the
                        // positions when editing.
                        PlayerScreenKt.showPlayer(this.id, urlAction, firstAction, secondAction, navigationAction, viewModel, composer, 262144);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1391850672);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedNavigation = composer.M();
                        if (changed || rememberedNavigation == Q.l_2.a) {
                            rememberedNavigation = new NavigationAction(navController, 17);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                        // The inner body is variant 0 with the same id, controller and view model,
                        // so this sheet contains showPlayer, and NavigationAction variant 17 is
                        // the sheet's first argument.
                        FillModifiers.BottomSheet(navigationAction, Y.f_2.b(1533493178, new ScreenContent3(this.id, navController, viewModel, 0), composer), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1577130933);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedFirst = composer.M();
                        Q.T_2 empty = Q.l_2.a;
                        if (changed || rememberedFirst == empty) {
                            // NavActions variant 4 comes first here and is passed ahead of the URL
                            // handler in showPlayerOverlay.
                            rememberedFirst = new NavActions(navController, 4);
                            composer.g0(rememberedFirst);
                        }
                        Function1 firstAction = (Function1) rememberedFirst;
                        boolean changedUrl = ComposeUpdater.remember(composer, false, 1577146467, navController);
                        Object rememberedUrl = composer.M();
                        if (changedUrl || rememberedUrl == empty) {
                            // UrlActionHandler variant 1 takes the same path as variant 0: it
                            // builds the route with the fixed user agent and calls T2.C_2.m.
                            rememberedUrl = new UrlActionHandler(navController, 1);
                            composer.g0(rememberedUrl);
                        }
                        Function3 urlAction = (Function3) rememberedUrl;
                        boolean changedSecond = ComposeUpdater.remember(composer, false, 1577155384, navController);
                        Object rememberedSecond = composer.M();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavActions(navController, 5);
                            composer.g0(rememberedSecond);
                        }
                        Function1 secondAction = (Function1) rememberedSecond;
                        boolean changedThird = ComposeUpdater.remember(composer, false, 1577159022, navController);
                        Object rememberedThird = composer.M();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new NavActions(navController, 6);
                            composer.g0(rememberedThird);
                        }
                        Function1 thirdAction = (Function1) rememberedThird;
                        boolean changedNavigation = ComposeUpdater.remember(composer, false, 1577162127, navController);
                        Object rememberedNavigation = composer.M();
                        if (changedNavigation || rememberedNavigation == empty) {
                            rememberedNavigation = new NavigationAction(navController, 23);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                        // Argument order: the id, NavActions 4, the URL handler, NavActions 5 and
                        // 6, NavigationAction 23, the view model and the composer.
                        PlayerScreenKt.showPlayerOverlay(this.id, firstAction, urlAction, secondAction, thirdAction, navigationAction, viewModel, composer, 2097152);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1391814928);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedNavigation = composer.M();
                        if (changed || rememberedNavigation == Q.l_2.a) {
                            rememberedNavigation = new NavigationAction(navController, 22);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                        // The inner body is variant 2, so this sheet contains showPlayerOverlay;
                        // NavigationAction variant 22 is the sheet's first argument.
                        FillModifiers.BottomSheet(navigationAction, Y.f_2.b(1188577433, new ScreenContent3(this.id, navController, viewModel, 2), composer), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 4 and by any value other than 0 to 3; this branch expects
            // viewModel to hold a SourceEditorViewModel.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1392152880);
                        T2.C_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedNavigation = composer.M();
                        if (changed || rememberedNavigation == Q.l_2.a) {
                            rememberedNavigation = new NavigationAction(navController, 20);
                            composer.g0(rememberedNavigation);
                        }
                        Function0 navigationAction = (Function0) rememberedNavigation;
                        composer.p(false);
                        // Boxing gives b_2.b an id in the slot where SettingsRoute passes null.
                        Long id = this.id;
                        android.support.v4.media.session.b_2.b((SourceEditorViewModel) this.viewModel, navigationAction, id, composer, 8, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets variant 4, so instances made here run the default branch with a
     * SourceEditorViewModel.
     */
    public ScreenContent3(SourceEditorViewModel viewModel, T2.C_2 navController, long id) {
        this.variant = 4;
        this.viewModel = viewModel;
        this.navController = navController;
        this.id = id;
    }

    /**
     * The id-second form; DetailRouteContent uses it with variants 1 and 3.
     */
    public ScreenContent3(T2.C_2 navController, long id, HomeViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.id = id;
        this.viewModel = viewModel;
    }
}
