package app.player.voicesearch;

import android.content.Context;

import app.player.data.model.Recording;
import app.player.di.AppContainer;
import app.player.di.WatchQueue;
import app.player.di.WatchRequest;

/**
 * "Play recording" of the channel options panel (kind 0) and of the programme details card
 * (kind 1): the recording is handed to the app's watch request, which opens it in the player
 * (AppNavigation's RecordingNotificationJob), and the panel closes.
 */
public final class RecordingAction implements functions.Function0 {
    public final AppContainer container;
    public final Recording recording;
    public final Context context;
    public final androidx.compose.runtime.MutableState panelState;
    public final int kind;

    public RecordingAction(AppContainer container, Recording recording, Context context,
            androidx.compose.runtime.MutableState panelState, int kind) {
        this.container = container;
        this.recording = recording;
        this.context = context;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WatchQueue.pendingWatches.setValue(new WatchRequest(this.recording.getId(), System.currentTimeMillis()));
        this.panelState.setValue(null);
        return u4.y_2.a;
    }
}
