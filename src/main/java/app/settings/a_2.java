package app.settings;

import android.content.Context;
import android.widget.Toast;
import app.player.di.AppComponents;
import app.player.samplay.AppUpdater;
import app.player.samplay.ContextCallback;
import app.player.samplay.ReadyToInstall;
import app.player.samplay.UpdateAvailable;
import app.player.samplay.UpdateCallback;
import app.player.samplay.UpdateFailed;
import app.player.samplay.UpdateNeedsPermission;

/**
 * The update section's install action (kind 1): takes the updater (AppUpdater) one step on with the
 * offered update: downloads it (UpdateCallback mode 0), hands the downloaded APK to the installer
 * (mode 2), or opens the install-permission settings (ContextCallback); when the install failed the
 * message is shown.
 */
public final class a_2 implements I4.a_2 {
    public final Context context;
    public final String failedMessage;
    public final int kind;

    public a_2(Context context, String failedMessage, int kind) {
        this.context = context;
        this.failedMessage = failedMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppUpdater updater = (AppUpdater) AppComponents.instance.provideContainer(this.context).imageCache.getValue();
        Object state = updater.state.getValue();
        if (state instanceof UpdateAvailable) {
            new UpdateCallback(updater, ((UpdateAvailable) state).update, 0).a();
        } else if (state instanceof ReadyToInstall) {
            new UpdateCallback(updater, ((ReadyToInstall) state).update, 2).a();
        } else if (state instanceof UpdateNeedsPermission) {
            new ContextCallback(updater, this.context, 0).a();
        }
        if (updater.state.getValue() instanceof UpdateFailed) {
            Toast.makeText(this.context, this.failedMessage, Toast.LENGTH_LONG).show();
        }
        return u4.y_2.a;
    }
}
