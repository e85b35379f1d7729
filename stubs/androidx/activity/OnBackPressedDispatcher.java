package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.activity.OnBackPressedDispatcher: the last added enabled callback handles
 * back; with none, the fallback runs (the activity finishes).
 */
public class OnBackPressedDispatcher {
    final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Detaches the callback from any earlier dispatcher before adding it, unlike the library,
     * whose addCallback keeps earlier registrations.
     */
    public void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** addCallback(owner, callback): the callback is removed when the owner's lifecycle is destroyed. */
    public void addCallback(Object owner, OnBackPressedCallback callback) {
        // Adds the callback at once and keeps it until ON_DESTROY, while the library adds it on
        // each ON_START and drops it on ON_STOP.
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
            if (lifecycle.getCurrentState() == androidx.lifecycle.o_2.DESTROYED) {
                return;
            }
            lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                }
            });
        }
        addCallback(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
