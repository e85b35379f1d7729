/*
 * Provides two route bodies that take a scope, a back-stack entry, a composer and flags; which one
 * runs depends on the constructor that built the instance. Variant 0 passes the
 * SourceEditorViewModel, a NavigationAction and a null id to
 * android.support.v4.media.session.b_2.b. Variant 1 builds seven NavigationAction2 callbacks
 * (variants 6 to 12) plus a RefreshJob over the view model, and hands them to
 * SettingsScreen.SettingsContent. Each callback is reused from composer.M() unless its key object
 * changed or the stored value is the Q.l_2.a marker. The key object is the controller for the
 * navigation callbacks and the view model for RefreshJob.
 */
package app.nav.screens;

import app.player.ui.SourceEditorViewModel;
import app.settings.SettingsScreen;
import compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SettingsRoute implements Function4 {

    /**
     * Only the constructors set this, to 0 or 1; any non-zero value would take the settings
     * branch.
     */
    public final int variant;

    public final T2.C_2 navController;

    /**
     * Passed to b_2.b in variant 0 and used to build RefreshJob in variant 1.
     */
    public final SourceEditorViewModel viewModel;

    /**
     * Argument order (view model first) selects variant 0; swapping the arguments selects variant
     * 1.
     */
    public SettingsRoute(SourceEditorViewModel viewModel, T2.C_2 navController) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.navController = navController;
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
                    J4.l_2.f("it", entry);
                    composer.W(860273054);
                    T2.C_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedNavigation = composer.M();
                    if (changed || rememberedNavigation == Q.l_2.a) {
                        // NavigationAction variant 0 is rebuilt only when composer.h reports a new
                        // controller or nothing usable was stored.
                        rememberedNavigation = new NavigationAction(navController, 0);
                        composer.g0(rememberedNavigation);
                    }
                    Function0 navigationAction = (Function0) rememberedNavigation;
                    composer.p(false);
                    // The null fills the id slot that ScreenContent3's default branch fills with
                    // its boxed id, so b_2.b gets no id here.
                    android.support.v4.media.session.b_2.b(this.viewModel, navigationAction, null, composer, 8, 4);
                    return Unit.INSTANCE;
                }
            // Any non-zero variant runs this branch; in practice that is 1, from the second
            // constructor.
            default:
                {
                    q.h_2 scope = (q.h_2) scopeValue;
                    T2.h_2 entry = (T2.h_2) entryValue;
                    Q.q_2 composer = (Q.q_2) composerValue;
                    ((Number) flags).intValue();
                    J4.l_2.f("$this$composable", scope);
                    J4.l_2.f("it", entry);
                    composer.W(860488476);
                    T2.C_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedChannels = composer.M();
                    // Q.l_2.a is read once and compared against all eight stored callbacks below.
                    Q.T_2 empty = Q.l_2.a;
                    if (changed || rememberedChannels == empty) {
                        // Traced through NavigationAction2: variant 6 goes to "channels", and
                        // variants 7 to 11 go to "app-settings", "app-settings/language",
                        // "parental", "recording-settings" and "about" in turn.
                        rememberedChannels = new NavigationAction2(navController, 6);
                        composer.g0(rememberedChannels);
                    }
                    Function0 onChannels = (Function0) rememberedChannels;
                    // Each later callback gets its change flag from ComposeUpdater.remember, which
                    // is given the controller and its own key number.
                    boolean changedAppSettings = ComposeUpdater.remember(composer, false, 860491072, navController);
                    Object rememberedAppSettings = composer.M();
                    if (changedAppSettings || rememberedAppSettings == empty) {
                        rememberedAppSettings = new NavigationAction2(navController, 7);
                        composer.g0(rememberedAppSettings);
                    }
                    Function0 onAppSettings = (Function0) rememberedAppSettings;
                    boolean changedLanguage = ComposeUpdater.remember(composer, false, 860493833, navController);
                    Object rememberedLanguage = composer.M();
                    if (changedLanguage || rememberedLanguage == empty) {
                        rememberedLanguage = new NavigationAction2(navController, 8);
                        composer.g0(rememberedLanguage);
                    }
                    Function0 onLanguage = (Function0) rememberedLanguage;
                    boolean changedParental = ComposeUpdater.remember(composer, false, 860496860, navController);
                    Object rememberedParental = composer.M();
                    if (changedParental || rememberedParental == empty) {
                        rememberedParental = new NavigationAction2(navController, 9);
                        composer.g0(rememberedParental);
                    }
                    Function0 onParental = (Function0) rememberedParental;
                    boolean changedRecording = ComposeUpdater.remember(composer, false, 860499552, navController);
                    Object rememberedRecording = composer.M();
                    if (changedRecording || rememberedRecording == empty) {
                        rememberedRecording = new NavigationAction2(navController, 10);
                        composer.g0(rememberedRecording);
                    }
                    Function0 onRecordingSettings = (Function0) rememberedRecording;
                    boolean changedAbout = ComposeUpdater.remember(composer, false, 860502201, navController);
                    Object rememberedAbout = composer.M();
                    if (changedAbout || rememberedAbout == empty) {
                        rememberedAbout = new NavigationAction2(navController, 11);
                        composer.g0(rememberedAbout);
                    }
                    Function0 onAbout = (Function0) rememberedAbout;
                    boolean changedBack = ComposeUpdater.remember(composer, false, 860504465, navController);
                    Object rememberedBack = composer.M();
                    if (changedBack || rememberedBack == empty) {
                        // NavigationAction2 variant 12 calls navController.n(), which makes it the
                        // back action.
                        rememberedBack = new NavigationAction2(navController, 12);
                        composer.g0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.p(false);
                    // A second block, checked against the view model rather than the controller,
                    // holds the refresh callback, so a new view model rebuilds RefreshJob even
                    // when the controller is unchanged.
                    composer.W(860485883);
                    SourceEditorViewModel viewModel = this.viewModel;
                    boolean changedViewModel = composer.h(viewModel);
                    Object rememberedRefresh = composer.M();
                    if (changedViewModel || rememberedRefresh == empty) {
                        rememberedRefresh = new RefreshJob(viewModel);
                        composer.g0(rememberedRefresh);
                    }
                    Function1 refresh = (Function1) rememberedRefresh;
                    composer.p(false);
                    // The argument order must match the callbacks above: channels, app settings,
                    // language, parental, recording, about, back, then refresh.
                    SettingsScreen.SettingsContent(onChannels, onAppSettings, onLanguage, onParental, onRecordingSettings, onAbout, onBack, refresh, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Controller-first argument order selects variant 1, the settings branch.
     */
    public SettingsRoute(T2.C_2 navController, SourceEditorViewModel viewModel) {
        this.variant = 1;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
