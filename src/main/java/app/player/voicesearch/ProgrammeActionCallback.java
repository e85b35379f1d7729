/*
 * Starts a ProgrammeActionJob for the captured container, channel, programme and navigator, then
 * shows a long toast whose text is a string resource formatted with the programme title, then
 * calls GuideComposeKt.showFirstRunPrompt with the loading state, and last clears the
 * selected-programme state. All of this runs in invoke, which reads only fields set once in the
 * constructor and returns Unit.
 */
package app.player.voicesearch;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppContainer;
import app.player.ui.Row;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action run when a programme is chosen: both kinds (0 from the channel options panel, 1 from the
 * programme details) launch ProgrammeActionJob's series rule. The toast, the prompt and the selection
 * reset that follow are identical for both kinds.
 */
public final class ProgrammeActionCallback implements I4.Function0 {
    public final int kind;
    public final Row $navigator;
    public final AppContainer $container;
    public final Z4.c_2 $scope;
    public final Channel $channel;
    public final Context $context;
    /**
     * Cleared to null as the last step of invoke.
     */
    public final MutableState $selectedProgramme;
    /**
     * Holds the constructor's loadingState, not a programme; it is what showFirstRunPrompt
     * receives.
     */
    public final MutableState $programme;
    /**
     * The chosen programme, passed to the job and used for the toast title.
     */
    public final Programme $programme2;

    /**
     * The last int picks the kind: 0 takes the first switch branch and any other value the default
     * branch.
     */
    public ProgrammeActionCallback(Z4.c_2 coroutineScope, Context context, Programme programme, AppContainer appContainer, Channel channel, Row navigator, MutableState loadingState, MutableState selectedState, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$programme2 = programme;
        this.$container = appContainer;
        this.$channel = channel;
        this.$navigator = navigator;
        this.$programme = loadingState;
        this.$selectedProgramme = selectedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$selectedProgramme;
        MutableState mutableState2 = this.$programme;
        Context context = this.$context;
        Z4.c_2 coroutineScope = this.$scope;
        switch (this.kind) {
            case 0:
                Row navigator = this.$navigator;
                AppContainer container = this.$container;
                U4.A_2.u(coroutineScope, null, null, new ProgrammeActionJob(container, this.$channel, this.$programme2, navigator, null), 3);
                Programme programme = this.$programme2;
                Toast.makeText(context, context.getString(2131558936, programme.getTitle()), Toast.LENGTH_LONG).show();
                GuideComposeKt.showFirstRunPrompt(context, mutableState2);
                // Clearing the selection comes after the prompt call, so showFirstRunPrompt runs
                // while the selected programme is still set.
                mutableState.setValue(null);
                return unit;
            default:
                Row navigator2 = this.$navigator;
                U4.A_2.u(coroutineScope, null, null, new ProgrammeActionJob(this.$container, this.$channel, this.$programme2, navigator2, null), 3);
                Programme programme2 = this.$programme2;
                Toast.makeText(context, context.getString(2131558936, programme2.getTitle()), Toast.LENGTH_LONG).show();
                GuideComposeKt.showFirstRunPrompt(context, mutableState2);
                mutableState.setValue(null);
                return unit;
        }
    }
}
