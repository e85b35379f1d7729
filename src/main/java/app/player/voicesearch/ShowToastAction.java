/*
 * Runs one of three programme actions chosen by kind. Each hands a task for the channel and
 * programme to U4.A_2.u with the stored scope, shows a toast, then sets the MutableState to null.
 * Kind 0 uses SetReminderTask, kind 1 CancelReminderTask and kind 2 RecordProgrammeTask. The three
 * constructors take the same six types and differ only in the order of the middle three, and that
 * order alone sets the kind.
 */
package app.player.voicesearch;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.di.AppContainer;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements I4.Function0 {
    public final AppContainer client;
    public final Channel channel;
    public final Context context;
    public final int kind;
    public final Programme programme;
    public final MutableState state;
    public final Z4.c_2 scope;

    /**
     * The order Channel, AppContainer, Programme selects kind 0.
     */
    public ShowToastAction(Z4.c_2 coroutineScope, Context context, Channel channel, AppContainer appContainer, Programme programme, MutableState mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.channel = channel;
        this.client = appContainer;
        this.programme = programme;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                U4.A_2.u(this.scope, null, null, new SetReminderTask(this.context, this.channel, this.programme, this.client, null), 3);
                // The long toast formats its string with the channel's shown name as the only
                // argument.
                Object[] arr = {ModelsKt.getShownName(this.channel)};
                Context context = this.context;
                Toast.makeText(context, context.getString(2131558613, arr), Toast.LENGTH_LONG).show();
                SimpleDateFormat simpleDateFormat = GuideComposeKt.timeFormat;
                this.state.setValue(null);
                return unit;
            case 1:
                AppContainer appContainer = this.client;
                Channel channel = this.channel;
                Programme programme = this.programme;
                Context context2 = this.context;
                U4.A_2.u(this.scope, null, null, new CancelReminderTask(context2, channel, programme, appContainer, null), 3);
                // Unlike the other kinds, this toast is short and its string takes no format
                // arguments.
                Toast.makeText(context2, context2.getString(2131558604), Toast.LENGTH_SHORT).show();
                SimpleDateFormat simpleDateFormat2 = GuideComposeKt.timeFormat;
                this.state.setValue(null);
                return unit;
            // Every kind other than 0 and 1 lands here, though only the kind 2 constructor sets
            // such a value.
            default:
                AppContainer appContainer2 = this.client;
                Context context3 = this.context;
                Channel channel2 = this.channel;
                Programme programme2 = this.programme;
                U4.A_2.u(this.scope, null, null, new RecordProgrammeTask(context3, channel2, programme2, appContainer2, null), 3);
                // This toast is formatted with the programme's title rather than the channel's
                // name.
                Toast.makeText(context3, context3.getString(2131558605, programme2.getTitle()), Toast.LENGTH_LONG).show();
                SimpleDateFormat simpleDateFormat3 = GuideComposeKt.timeFormat;
                this.state.setValue(null);
                return unit;
        }
    }

    /**
     * The order Programme, AppContainer, Channel selects kind 2.
     */
    public ShowToastAction(Z4.c_2 coroutineScope, Context context, Programme programme, AppContainer appContainer, Channel channel, MutableState mutableState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.context = context;
        this.programme = programme;
        this.client = appContainer;
        this.channel = channel;
        this.state = mutableState;
    }

    /**
     * The order AppContainer, Channel, Programme selects kind 1.
     */
    public ShowToastAction(Z4.c_2 coroutineScope, Context context, AppContainer appContainer, Channel channel, Programme programme, MutableState mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.client = appContainer;
        this.channel = channel;
        this.programme = programme;
        this.state = mutableState;
    }
}
