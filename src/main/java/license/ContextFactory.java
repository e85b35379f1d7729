package license;

import android.content.Context;
import android.os.Build;

import app.player.data.db.OpenTvDatabase;

/**
 * A lazy factory over the application context, picked by kind: 0 gives the device name that licence
 * requests carry ("manufacturer model"), 2 builds the database.
 */
public final class ContextFactory implements I4.a_2 {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
                String model = Build.MODEL == null ? "" : Build.MODEL.trim();
                String name = model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? model : (manufacturer + " " + model).trim();
                return name.isEmpty() ? "Android TV" : name;
            }
            case 2:
                return OpenTvDatabase.build(context);
            default:
                throw new IllegalArgumentException("ContextFactory kind " + kind);
        }
    }
}
