package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx.lifecycle.ViewModel: kept in a ViewModelStore; clear() closes its closeables
 * (viewModelScope is one) and calls onCleared().
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    protected ViewModel() {
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyed) {
            old = keyed.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Called by the store when the view model leaves it. */
    public final void clear() {
        // In androidx this clear() is internal to the lifecycle library and only the
        // ViewModelStore calls it, but this stub makes it public.
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable c : keyed.values()) {
                closeQuietly(c);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
