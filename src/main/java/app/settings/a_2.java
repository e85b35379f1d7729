package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.player.di.AddonStore;
import java.io.File;

/**
 * The update section's install action (kind 1): hands the downloaded update (updates/update.apk in
 * the app's files) to the system installer; with no downloaded update, or when no installer can
 * take it, the store records the failure and the message is shown.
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
        AddonStore store = AddonStore.Companion.getInstance(this.context);
        File apk = new File(new File(this.context.getFilesDir(), "updates"), "update.apk");
        boolean started = false;
        if (apk.isFile()) {
            try {
                Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.context.startActivity(install);
                started = true;
            } catch (RuntimeException e) {
                started = false;
            }
        }
        store.setInstallFailed(!started);
        if (!started) {
            Toast.makeText(this.context, this.failedMessage, Toast.LENGTH_LONG).show();
        }
        return u4.y_2.a;
    }
}
