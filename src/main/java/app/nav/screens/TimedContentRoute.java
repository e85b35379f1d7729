/*
 * Route body that reads the current long from timeState at each call and passes it to
 * FillModifiers.MediaScreen, along with the label and a SettingsScreenContent body (variant 8)
 * built from the entry, controller and view model. It always returns Unit.
 */
package app.nav.screens;

import app.licensing.SettingsScreenContent;
import app.player.ui.FillModifiers;
import app.player.ui.HomeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TimedContentRoute implements Function4 {
    public final String label;

    /**
     * getValue() must yield a Number; because it is read on every invoke, a new value reaches
     * MediaScreen on the next call.
     */
    public final Q.Z_2 timeState;

    public final T2.C_2 navController;

    public final HomeViewModel2 viewModel;

    public TimedContentRoute(String label, Q.Z_2 timeState, T2.C_2 navController, HomeViewModel2 viewModel) {
        this.label = label;
        this.timeState = timeState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object flags) {
        q.h_2 scope = (q.h_2) scopeValue;
        T2.h_2 entry = (T2.h_2) entryValue;
        Q.q_2 composer = (Q.q_2) composerValue;
        ((Number) flags).intValue();
        J4.l_2.f("$this$composable", scope);
        J4.l_2.f("entry", entry);
        long time = ((Number) this.timeState.getValue()).longValue();
        HomeViewModel2 viewModel = this.viewModel;
        T2.C_2 navController = this.navController;
        Y.a_2 content = Y.f_2.b(1249425913, new SettingsScreenContent(entry, navController, viewModel, 8), composer);
        FillModifiers.MediaScreen(time, this.label, content, composer, 384);
        return Unit.INSTANCE;
    }
}
