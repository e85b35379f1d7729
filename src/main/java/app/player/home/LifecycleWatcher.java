package app.player.home;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of a screen's DisposableEffect. Kind 0: on every resume (the user may come back
 * from the system page that grants "install unknown apps") the state is set to whether this app may
 * install packages.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final Q.Z_2 state;

    public LifecycleWatcher(Context context, int kind, Q.Z_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean allowed = Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        state.setValue(Boolean.valueOf(allowed));
    }
}
