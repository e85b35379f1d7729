/*
 * Coroutine run by the details card to learn whether the shown programme already has a reminder.
 * invoke builds a fresh copy through create and runs its first step, which asks the reminder
 * repository. label 1 lets a suspended lookup resume straight into writing the answer.
 * reminderState is shared with the card, which reads it to choose its buttons.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect of the programme details card: looks up whether a reminder is set for the programme and
 * writes the answer (true or false) into the card's reminder state, which picks its buttons.
 */
public final class ProgrammeEffect extends B4.i_2 implements I4.e_2 {
    public int label;
    public final AppContainer container;
    public final Channel channel;
    public final Programme programme;
    public final Q.Z_2 reminderState;

    public ProgrammeEffect(AppContainer container, Channel channel, Programme programme, Q.Z_2 reminderState,
            z4.d_2 completion) {
        super(2, completion);
        this.container = container;
        this.channel = channel;
        this.programme = programme;
        this.reminderState = reminderState;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ProgrammeEffect(this.container, this.channel, this.programme, this.reminderState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgrammeEffect) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                this.label = 1;
                // The lookup key is the channel id together with the programme's start in UTC
                // milliseconds.
                result = this.container.getReminderRepository().reminderFor(this.channel.getId(),
                        this.programme.getStartUtcMillis(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g3.a_2.v(result);
                break;
            default:
                // A label other than 0 or 1 means the job was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any non-null record counts as a set reminder; a null result writes false.
        this.reminderState.setValue(Boolean.valueOf(result != null));
        return u4.y_2.a;
    }
}
