package app.player.recordings;

import app.player.data.model.Reminder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import recordings.RecordingsViewModel;

/**
 * Saves a reminder of a programme through the reminder repository.
 */
public final class SaveReminderBlock extends B4.i_2 implements I4.e_2 {
    public int label;
    public final RecordingsViewModel viewModel;
    public final Reminder reminder;

    public SaveReminderBlock(RecordingsViewModel viewModel, Reminder reminder, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reminder = reminder;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new SaveReminderBlock(this.viewModel, this.reminder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveReminderBlock) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                this.label = 1;
                if (this.viewModel.database.getReminderRepository().setReminder(this.reminder, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
