/*
 * Turns a reminder off from a coroutine. invoke clones the task with create and runs
 * invokeSuspend. invokeSuspend passes the context, the reminder repository, the channel and the
 * programme to GuideComposeKt.setReminder with false, and completes when that call does. label
 * records the single suspension point.
 */
package app.player.voicesearch;

import android.content.Context;

import app.player.data.model.Channel;
import app.player.data.model.Programme;
import app.player.di.AppContainer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Cancels the reminder of the programme: its alarm is removed and the stored reminder deleted (GuideComposeKt.setReminder).
 */
public final class CancelReminderTask extends B4.i_2 implements I4.e_2 {
    /**
     * 0 until setReminder is called, then 1. A resume after suspension lands in the default
     * branch, which only returns.
     */
    public int label;
    public final Context context;
    public final Channel channel;
    public final Programme programme;
    public final AppContainer container;

    public CancelReminderTask(Context context, Channel channel, Programme programme, AppContainer container, z4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.channel = channel;
        this.programme = programme;
        this.container = container;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new CancelReminderTask(this.context, this.channel, this.programme, this.container, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelReminderTask) create(scope, (z4.d_2) completion)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g3.a_2.v(result);
                // Moved to 1 before the call, so a suspended run resumes past it and the reminder
                // is not cancelled a second time.
                this.label = 1;
                // false is the on/off flag given to setReminder; here it asks for the reminder to
                // be turned off.
                if (GuideComposeKt.setReminder(this.context, this.container.getReminderRepository(), this.channel, this.programme, false, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                g3.a_2.v(result);
        }
        return u4.y_2.a;
    }
}
