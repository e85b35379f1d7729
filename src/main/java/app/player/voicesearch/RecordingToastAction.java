/*
 * Runs one of two recording actions when invoked with no arguments, chosen by kind, and returns
 * Unit. Kind 0 hands a StopRecordingTask to U4.A_2.u, shows a toast naming the channel and clears
 * a state. Kind 1 looks up the selected channel id: it deletes an existing recording for that id,
 * or launches an ApplyChannelTask for the matching channel, then bumps a counter. Several fields
 * hold different values under each constructor, so their names fit only one of the two uses.
 */
package app.player.voicesearch;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.data.model.Recording;
import app.player.di.AppContainer;
import app.player.ui.FillModifiers;
import app.player.ui2.ApplyChannelTask;
import common.PlaybackUiKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import J4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingToastAction implements I4.Function0 {
    public final MutableState channelId;
    public final Object channels;
    public final MutableState channelsState;
    public final AppContainer client;
    public final Context context;
    public final int kind;
    public final MutableState recordings;
    public final CoroutineScope scope;
    public final Object selectedChannelId;

    /**
     * Kind 0 stores the Channel in channels and the Programme in selectedChannelId. Its three
     * MutableStates go to recordings, channelId and channelsState in argument order.
     */
    public RecordingToastAction(Z4.c_2 coroutineScope, Context context, Channel channel, AppContainer appContainer, Programme programme, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.channels = channel;
        this.client = appContainer;
        this.selectedChannelId = programme;
        this.recordings = mutableState;
        this.channelId = mutableState2;
        this.channelsState = mutableState3;
    }

    /**
     * Kind 1 puts its fourth MutableState in channels and the Q.d0_2 value in selectedChannelId,
     * and invoke casts both back.
     */
    public RecordingToastAction(AppContainer appContainer, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Q.d0_2 listState) {
        this.kind = 1;
        this.client = appContainer;
        this.scope = coroutineScope;
        this.context = context;
        this.recordings = mutableState;
        this.channelId = mutableState2;
        this.channelsState = mutableState3;
        this.channels = mutableState4;
        this.selectedChannelId = listState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                // The task receives the client, the programme and the recordings state. The
                // toast's format string gets the channel's shown name as its only argument.
                U4.A_2.u(this.scope, null, null, new StopRecordingTask(this.client, (Programme) this.selectedChannelId, this.recordings, null), 3);
                Object[] arr = {ModelsKt.getShownName((Channel) this.channels)};
                Context context = this.context;
                Toast.makeText(context, context.getString(2131558921, arr), Toast.LENGTH_LONG).show();
                GuideComposeKt.showFirstRunPrompt(context, this.channelId);
                this.channelsState.setValue(null);
                return Unit.INSTANCE;
            default:
                AppContainer appContainer = this.client;
                CoroutineScope coroutineScope = this.scope;
                Context context2 = this.context;
                MutableState mutableState = this.recordings;
                MutableState mutableState2 = this.channelId;
                MutableState mutableState3 = this.channelsState;
                MutableState mutableState4 = (MutableState) this.channels;
                Q.d0_2 listState = (Q.d0_2) this.selectedChannelId;
                // Look for an existing recording of the selected channel
                Iterator it = ((List) mutableState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    long recordingChannelId = ((Recording) obj).getChannelId();
                    // The selected id is read again for each element. While it is null nothing
                    // matches, so both searches come up empty and invoke changes nothing.
                    Long selectedId = (Long) mutableState2.getValue();
                    if (selectedId != null && recordingChannelId == selectedId.longValue()) {
                        break;
                    }
                }
                Recording recording2 = (Recording) obj;
                // With no recording for the selected id, the channel list is searched for the same
                // id. For example, selected id 7 with channels 3 and 7 picks the second.
                if (recording2 == null) {
                    Iterator it2 = ((List) mutableState3.getValue()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        long id = ((Channel) obj2).getId();
                        Long selectedId2 = (Long) mutableState2.getValue();
                        if (selectedId2 != null && id == selectedId2.longValue()) {
                            break;
                        }
                    }
                    Channel channel2 = (Channel) obj2;
                    // No channel with that id means no task, no prompt and no counter change.
                    if (channel2 != null) {
                        U4.A_2.u(coroutineScope, null, null, new ApplyChannelTask(appContainer, channel2, null), 3);
                        Intrinsics.f("context", context2);
                        // promptShown is a static on FillModifiers, so once it is true every
                        // instance skips this step. It is set only when g4.j_2.n returns false for
                        // the context.
                        if (!FillModifiers.promptShown && !g4.j_2.n(context2)) {
                            FillModifiers.promptShown = true;
                            mutableState4.setValue(Boolean.TRUE);
                        }
                        // Both outcomes that change something write listState.j() + 1 through
                        // writeCounterValue; if j() gives 4, then 5 is written.
                        PlaybackUiKt.writeCounterValue(listState, listState.j() + 1);
                    }
                } else {
                    // The recording is deleted by its own id, not by the channel id.
                    appContainer.getPlaybackService().deleteRecording(recording2.getId());
                    PlaybackUiKt.writeCounterValue(listState, listState.j() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
