package e;

import android.content.Intent;

/**
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name:
 * launch(input) starts the contract's intent for a result from the hosting ComponentActivity; the
 * result goes, parsed by the contract, to the callback of the latest composition. It is
 * registered with the activity while it is remembered.
 */
public final class h_2 implements androidx.compose.runtime.RememberObserver {
    private final androidx.activity.ComponentActivity activity;
    public h.a_2 contract;
    public kotlin.jvm.functions.Function1 callback;
    private int requestCode = -1;

    public h_2(androidx.activity.ComponentActivity activity, h.a_2 contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    public void launch(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        Intent intent = contract.createIntent(activity, input);
        if (requestCode < 0) {
            requestCode = activity.registerForResult(this::deliver);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** launch(input) under the shrunk name */
    public void a(Object input) {
        launch(input);
    }

    void deliver(int resultCode, Intent data) {
        if (callback != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        }
    }

    public void unregister() {
        if (requestCode >= 0 && activity != null) {
            activity.unregisterForResult(requestCode);
        }
        requestCode = -1;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
