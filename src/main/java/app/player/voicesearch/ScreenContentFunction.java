/*
 * Composable lambda that forwards a Composer and an Int to one of two screens chosen by kind: 0
 * calls HomeScreenKt.HomeContent and 1 calls PlayerControlsKt.PlayerControls. Each constructor
 * stores its arguments in shared Object-typed fields, so one field carries different types per
 * kind and invoke casts them back in the order the target function expects.
 */
package app.player.voicesearch;

import androidx.compose.runtime.Composer;

import app.playback.MediaPlayerController;
import app.player.controls.PlayerControlsKt;
import app.player.di.DisplayMode;
import app.playback.PlaybackState;
import app.player.ui.HomeViewModel2;
import app.player.ui.LiveTvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final Function1 $content;
    public final Object $context;
    public final Object $label;
    public final Function0 $onAction;
    public final Object $viewModel;
    public final Object $appState;
    public final Object $state;
    /**
     * Flags from the constructor; invoke passes $$changed | 1 to Q.d_2.e0, so 6 becomes 7 and a
     * value whose lowest bit is already set is unchanged.
     */
    public final int $$changed;

    /**
     * Kind 0: the first Function1 goes to $content, the second to $state and the third to
     * $context, the order HomeContent takes them in.
     */
    public ScreenContentFunction(Function1 function1, Function1 function12, Function1 function13, Function0 function0, String str, LiveTvViewModel liveTvViewModel, HomeViewModel2 homeViewModel, int i) {
        this.kind = 0;
        this.$state = function12;
        this.$context = function13;
        this.$appState = homeViewModel;
        this.$onAction = function0;
        this.$label = str;
        this.$viewModel = liveTvViewModel;
        this.$content = function1;
        this.$$changed = i;
    }

    /**
     * Kind 1: $appState holds the h0.n_2 value and $viewModel the DisplayMode, matching their
     * places in the PlayerControls call.
     */
    public ScreenContentFunction(PlaybackState playbackState, MediaPlayerController mediaPlayerController, D1.j0_2 screenLabel, DisplayMode displayMode, Function1 function1, h0.n_2 channelSource, Function0 function0, int i) {
        this.kind = 1;
        this.$state = playbackState;
        this.$context = mediaPlayerController;
        this.$label = screenLabel;
        this.$viewModel = displayMode;
        this.$content = function1;
        this.$appState = channelSource;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = Q.d_2.e0(this.$$changed | 1);
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.$viewModel;
                HomeViewModel2 vm = (HomeViewModel2) this.$appState;
                HomeScreenKt.HomeContent((I4.c_2) this.$content, (I4.c_2) this.$state, (I4.c_2) this.$context, (I4.a_2) this.$onAction, (String) this.$label, liveTvViewModel, vm, (Q.q_2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.d_2.e0(this.$$changed | 1);
                PlayerControlsKt.PlayerControls((PlaybackState) this.$state, (MediaPlayerController) this.$context, (D1.j0_2) this.$label, (DisplayMode) this.$viewModel, this.$content, (h0.n_2) this.$appState, this.$onAction, (Composer) composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
