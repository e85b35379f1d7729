/*
 * Runs one channel, programme or settings action, chosen by kind, when a() is called, and always
 * returns u4.y_2.a. The first three constructors fix kind at 4, 1 and 2, and each puts its
 * arguments into different slots. The generic constructor serves the remaining kinds. Because of
 * this, a() casts target, source, subject, holder, detail and extra differently in each case.
 * Kinds 1, 2, 3 and the default pass a job to U4.A_2.u together with target. Kind 0 only works on
 * the given list and states.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.di.AppContainer;
import app.player.voicesearch.ChannelProgrammeJob;
import app.player.voicesearch.GuideComposeKt;
import app.player.voicesearch.ProgrammeActionJob;
import app.player.voicesearch.ProgrammeCallbackJob;
import app.settings.NetworkLatencyProbe;
import app.settings.SettingsScreen;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class ChannelActionRunnable implements I4.a_2 {

    public final int kind;

    public final Object target;

    public final Q.Z_2 state;

    public final Object source;

    public final Object subject;

    public final Object extra;

    public final Object holder;

    public final Object detail;

    /**
     * Kind 4, which the default branch reads. There target is cast to U4.y_2, not to Z4.c_2 as in
     * the other branches that pass a job.
     */
    public ChannelActionRunnable(I4.c_2 source, Q.Z_2 state, Q.Z_2 extra, Q.Z_2 holder, Q.Z_2 detail, U4.y_2 target, Context subject) {
        this.kind = 4;
        this.target = target;
        this.state = state;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
        this.holder = holder;
        this.detail = detail;
    }

    public ChannelActionRunnable(Z4.c_2 target, Context source, Channel subject, AppContainer holder, Programme detail, Q.Z_2 state, Q.Z_2 extra) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.subject = subject;
        this.holder = holder;
        this.detail = detail;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 2: the I4.g_2 is stored in extra and passed through to ProgrammeCallbackJob.
     */
    public ChannelActionRunnable(Z4.c_2 target, AppContainer source, Channel subject, Context holder, Programme detail, I4.g_2 extra, Q.Z_2 state) {
        this.kind = 2;
        this.target = target;
        this.source = source;
        this.subject = subject;
        this.holder = holder;
        this.detail = detail;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Generic constructor, used for kinds 0 and 3 and any other kind value. The three state
     * arguments go to state, extra and detail, in that order.
     */
    public ChannelActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
        this.subject = obj3;
        this.holder = obj4;
        this.state = mutableState;
        this.extra = mutableState2;
        this.detail = mutableState3;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Q.Z_2 state = this.state;
        Object target = this.target;
        Object holder = this.holder;
        Object subject = this.subject;
        Object source = this.source;
        Object detail = this.detail;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                // Linear search of target for the first item whose id matches the selected id
                // under J4.l_2.a. A missing id gives -1, which is then clamped to 0. With ids [a,
                // b, c] and selected id c, index becomes 2; with id d it becomes 0.
                Iterator it = ((List) target).iterator();
                ResumeItem selected = (ResumeItem) subject;
                int position = 0;
                int index;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (J4.l_2.a(((ResumeItem) it.next()).id, selected.id)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                if (index < 0) {
                    index = 0;
                }
                ((Q.d0_2) holder).k(index);
                ((I4.c_2) source).b(selected);
                state.setValue(null);
                ((Q.Z_2) extra).setValue(null);
                ((Q.d0_2) detail).k(((Q.d0_2) detail).j() + 1);
                return unit;
            case 1:
                Channel channel = (Channel) subject;
                // Passes a ChannelProgrammeJob to U4.A_2.u and then shows a long toast. The toast
                // text is string resource 2131558922 formatted with the channel's shown name.
                // Finally it calls showFirstRunPrompt with state and clears extra.
                ChannelProgrammeJob channelProgrammeJob = new ChannelProgrammeJob((AppContainer) holder, channel, (Programme) detail, null);
                U4.A_2.u((Z4.c_2) target, null, null, channelProgrammeJob, 3);
                Context context = (Context) source;
                Toast.makeText(context, context.getString(2131558922, ModelsKt.getShownName(channel)), Toast.LENGTH_LONG).show();
                GuideComposeKt.showFirstRunPrompt(context, state);
                ((Q.Z_2) extra).setValue(null);
                return unit;
            case 2:
                ProgrammeCallbackJob programmeCallbackJob = new ProgrammeCallbackJob((AppContainer) source, (Channel) subject, (Context) holder, (Programme) detail, (I4.g_2) extra, null);
                U4.A_2.u((Z4.c_2) target, null, null, programmeCallbackJob, 3);
                // Touching the format keeps the guide file class initialised, as the original does.
                SimpleDateFormat timeFormat = GuideComposeKt.timeFormat;
                state.setValue(null);
                return unit;
            case 3:
                // The programme counterpart of kind 1. subject is the Programme, and its title is
                // the format argument of string resource 2131558928. The job receives state, the
                // prompt receives extra, and detail is cleared.
                Programme programme = (Programme) subject;
                ProgrammeActionJob programmeActionJob = new ProgrammeActionJob((AppContainer) holder, programme, state, null);
                U4.A_2.u((Z4.c_2) target, null, null, programmeActionJob, 3);
                Object[] formatArgs = {programme.getTitle()};
                Context context3 = (Context) source;
                Toast.makeText(context3, context3.getString(2131558928, formatArgs), Toast.LENGTH_LONG).show();
                GuideComposeKt.showFirstRunPrompt(context3, (Q.Z_2) extra);
                ((Q.Z_2) detail).setValue(null);
                return unit;
            default:
                // Guarded by the flag in state: while readFlag reports the flag set, a call does
                // nothing and starts no further probe. Otherwise the flag is set to true before
                // NetworkLatencyProbe, which also receives state, is passed to U4.A_2.u with
                // target.
                if (!SettingsScreen.readFlag(state)) {
                    state.setValue(Boolean.TRUE);
                    NetworkLatencyProbe networkLatencyProbe = new NetworkLatencyProbe((I4.c_2) source, (Context) subject, (Q.Z_2) extra, (Q.Z_2) holder, (Q.Z_2) detail, state, null);
                    U4.A_2.u((U4.y_2) target, null, null, networkLatencyProbe, 3);
                }
                return unit;
        }
    }
}
