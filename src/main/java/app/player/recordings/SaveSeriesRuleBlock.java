package app.player.recordings;

import app.player.data.model.SeriesRule;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import recordings.RecordingsViewModel;

/**
 * Saves a series recording rule, then has the recording scheduler schedule the matching
 * programmes of every enabled rule.
 */
public final class SaveSeriesRuleBlock extends B4.i_2 implements I4.e_2 {
    public int label;
    public final RecordingsViewModel viewModel;
    public final SeriesRule rule;

    public SaveSeriesRuleBlock(RecordingsViewModel viewModel, SeriesRule rule, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.rule = rule;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new SaveSeriesRuleBlock(this.viewModel, this.rule, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSeriesRuleBlock) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                this.label = 1;
                if (this.viewModel.database.getRecordingRepository().saveSeriesRule(this.rule, this) == suspended) {
                    return suspended;
                }
                // fall through: saved at once
            case 1:
                if (this.label == 1) {
                    g3.a_2.v(result);
                }
                this.label = 2;
                if (this.viewModel.database.getPlaybackService().scheduleSeriesRules(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
