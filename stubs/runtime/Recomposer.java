package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose's Recomposer, simplified: any state write schedules one recomposition of
 * every live composition, from the root, on the main looper. `version` counts writes (snapshotFlow
 * waits on it).
 */
public final class Recomposer {
    private static final List<Composition> ACTIVE = new ArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;
    private static Object application;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> version =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        // A new Application (each Robolectric test has one) starts with no compositions and nothing
        // scheduled: the previous ones belong to activities that are gone.
        Object app = android.app.ActivityThread.currentApplication();
        if (app != application) {
            application = app;
            ACTIVE.clear();
            scheduled = false;
            handler = null;
        }
        if (!ACTIVE.contains(c)) {
            ACTIVE.add(c);
        }
    }

    static synchronized void unregister(Composition c) {
        ACTIVE.remove(c);
    }

    public static synchronized List<Composition> compositions() {
        return new ArrayList<>(ACTIVE);
    }

    /**
     * Disposes every live composition: a program started again in the same JVM (the next test)
     * leaves no earlier screen recomposing beside it.
     */
    public static void disposeAll() {
        for (Composition c : compositions()) {
            c.dispose();
        }
        synchronized (Recomposer.class) {
            scheduled = false;
            handler = null;
        }
    }

    /** A state changed: schedule a recomposition on the main looper. */
    public static void stateChanged() {
        synchronized (Recomposer.class) {
            version.setValue(version.getValue() + 1);
            if (scheduled || ACTIVE.isEmpty()) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::recomposeNow);
    }

    /** Whether a recomposition waits to run. */
    public static boolean hasPendingWork() {
        return scheduled;
    }

    /** Runs the pending recomposition now (on the main thread). */
    public static void recomposeNow() {
        scheduled = false;
        for (Composition c : compositions()) {
            c.compose();
        }
    }
}
