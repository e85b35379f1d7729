package app.nav.screens;

import app.player.ui.FillModifiers;
import app.player.ui.PinEntryContent;
import app.player.ui.SourceEditorViewModel;

/**
 * The "home" route body: the home screen (PinEntryContent kind 2 -> HomeComponentsKt.homeScreen)
 * inside the same FillModifiers.Duration wrapper that the search route uses, with the shared
 * label and the long value of the shared state.
 */
public final class MediaItem implements I4.g_2 {
    public final String sharedText;
    public final Q.Z_2 sharedState;
    public final SourceEditorViewModel viewModel;
    public final boolean enabled;
    public final T2.C_2 navController;
    public final String homeText;
    public final Q.Z_2 homeState;

    public MediaItem(String sharedText, Q.Z_2 sharedState, SourceEditorViewModel viewModel, boolean enabled,
            T2.C_2 navController, String homeText, Q.Z_2 homeState) {
        this.sharedText = sharedText;
        this.sharedState = sharedState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.navController = navController;
        this.homeText = homeText;
        this.homeState = homeState;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerValue, Object flags) {
        Q.q_2 composer = (Q.q_2) composerValue;
        J4.l_2.f("$this$composable", scope);
        J4.l_2.f("entry", entry);
        long time = ((Number) this.sharedState.getValue()).longValue();
        Y.a_2 content = Y.f_2.b(-1392120123, new PinEntryContent(this.viewModel, this.enabled, this.navController,
                this.homeText, this.homeState), composer);
        FillModifiers.Duration(time, this.sharedText, content, composer, 384);
        return u4.y_2.a;
    }
}
