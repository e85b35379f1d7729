package appui;

import android.content.Context;

import androidx.navigation.compose.NavHostKt;

import app.nav.screens.AddSourcePrompt;
import app.nav.screens.HomeRedirect;
import app.nav.screens.LastChannelRedirect;
import app.nav.screens.NavGraphSetup;
import app.nav.screens.RecordingNotificationJob;
import app.player.MainActivity;
import app.player.di.AddonStore;
import app.player.di.AppComponents;
import app.player.di.WatchQueue;
import app.player.ui.HomeViewModel;
import app.player.ui.HomeViewModel2;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.UiState2;

import providers.ProvidersViewModel;

import settings.AppStateHolder;

/**
 * The navigation host of the activity: the NavController, the view models that the routes share,
 * the start-up redirects (AddSourcePrompt, HomeRedirect, LastChannelRedirect) and the NavHost over
 * NavGraphSetup (22 routes, start "home").
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    /** navigate(route) { launchSingleTop = true }: opening the route on top of itself adds nothing. */
    public static void openRoute(T2.C_2 navController, String route) {
        J4.l_2.f("navController", navController);
        J4.l_2.f("route", route);
        T2.G_2 options = new T2.G_2();
        options.b = true;
        navController.navigate(route, options);
    }

    /** viewModel<T>() from LocalViewModelStoreOwner with the owner's default factory and extras. */
    private static Object viewModel(Class<?> modelClass, Q.q_2 composer) {
        composer.X(1729797275);
        androidx.lifecycle.U_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        A1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
        Object model = k3.s_2.Y(J4.x_2.a(modelClass), owner, extras, composer);
        composer.t();
        return model;
    }

    /** remember { mutableStateOf(initial) } under the replace group key. */
    private static Q.Z_2 rememberState(Q.q_2 composer, int key, Object initial) {
        composer.W(key);
        Object state = composer.M();
        if (state == Q.l_2.a) {
            state = Q.d_2.S(initial);
            composer.g0(state);
        }
        composer.p(false);
        return (Q.Z_2) state;
    }

    /**
     * AppNavHost(launchFlag). The flag reaches the "home" and "profiles" routes as NavGraphSetup's
     * boolean (the home screen's and the profile hub's second parameter).
     */
    public static void AppNavHost(int changed, Q.q_2 composer, boolean launchFlag) {
        composer.Y(-1028310153);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(launchFlag) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T2.C_2 navController = NavHostKt.rememberNavController(composer);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

            SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) viewModel(SourceEditorViewModel.class, composer);
            ProvidersViewModel providersViewModel = (ProvidersViewModel) viewModel(ProvidersViewModel.class, composer);
            HomeViewModel homeViewModel = (HomeViewModel) viewModel(HomeViewModel.class, composer);
            HomeViewModel2 detailsViewModel = (HomeViewModel2) viewModel(HomeViewModel2.class, composer);

            // The source editor's state (a UiState2): the home screen's sources and sync flags,
            // and whether the user has no source yet.
            Q.Z_2 editorState = Q.d_2.y(sourceEditorViewModel.getEditorState(), composer);
            UiState2 uiState = (UiState2) editorState.getValue();
            boolean needsSource = uiState.loaded && uiState.sources.isEmpty();

            // The label and the long value that the "home", "search" and "person" routes hand to
            // their FillModifiers wrappers (Duration / MediaScreen), and the title handed to the
            // home screen. Nothing in the code sets them beyond their start values.
            Q.Z_2 sharedState = rememberState(composer, -1028301241, Long.valueOf(0L));
            String sharedText = "";
            String homeText = "";

            // A user with no source goes to "add-source".
            composer.W(-1028296688);
            boolean needsChanged = composer.g(needsSource) | composer.h(navController);
            Object prompt = composer.M();
            if (needsChanged || prompt == Q.l_2.a) {
                prompt = new AddSourcePrompt(needsSource, navController, null);
                composer.g0(prompt);
            }
            composer.p(false);
            Q.d_2.f((kotlin.jvm.functions.Function2) prompt, composer, Boolean.valueOf(needsSource));

            // On the first arrival on "home", reopen the last channel when that setting is on.
            composer.W(-1028290113);
            Object store = composer.M();
            if (store == Q.l_2.a) {
                store = AppStateHolder.INSTANCE.from((MainActivity) context).getAddonStore();
                composer.g0(store);
            }
            composer.p(false);
            AddonStore addonStore = (AddonStore) store;
            Q.Z_2 redirectHandled = rememberState(composer, -1028286402, Boolean.FALSE);
            T2.h_2 entry = (T2.h_2) NavHostKt.currentBackStackEntryAsState(navController, composer).getValue();
            String route = entry == null || entry.o == null ? null : entry.o.t;
            composer.W(-1028281777);
            if (route != null) {
                Q.d_2.f(new HomeRedirect(route, addonStore, navController, redirectHandled, null), composer, route);
            }
            composer.p(false);

            // A channel asked for from outside (AppComponents' pending channel) opens its player.
            Q.Z_2 pendingChannel = Q.d_2.y(AppComponents.INSTANCE.getPendingChannel(), composer);
            Q.d_2.f(new LastChannelRedirect(navController, pendingChannel, null), composer, pendingChannel.getValue());

            // A recording asked for from its notification (WatchQueue.enqueueWatch) opens in the
            // VOD player.
            // The effect is keyed on the latest request, kept when the job clears the queue, so
            // clearing does not cancel the job before it opens the recording.
            Q.Z_2 pendingWatch = Q.d_2.y(WatchQueue.pendingWatches, composer);
            composer.W(-1028281778);
            Object lastWatch = composer.M();
            if (lastWatch == Q.l_2.a) {
                lastWatch = new Object[1];
                composer.g0(lastWatch);
            }
            composer.p(false);
            if (pendingWatch.getValue() != null) {
                ((Object[]) lastWatch)[0] = pendingWatch.getValue();
            }
            Q.d_2.f(new RecordingNotificationJob(pendingWatch, context, navController), composer, ((Object[]) lastWatch)[0]);

            // The licence gate (job 19) belongs around this NavHost:
            // panels.RoomTransactions.LicenseGate(container's LicenseManager, content = the NavHost).
            // It is not called until the licence classes exist.
            NavGraphSetup graph = new NavGraphSetup(sourceEditorViewModel, navController, providersViewModel, sharedText,
                    sharedState, launchFlag, homeText, editorState, homeViewModel, detailsViewModel);
            NavHostKt.NavHost(navController, "home", graph, composer, 0);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f((c, ch) -> {
                AppNavHost(changed | 1, (Q.q_2) c, launchFlag);
                return u4.y_2.a;
            });
        }
    }
}
