package app.player.di;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppComponents {

    /**
     * Volatile so a thread that reads a non-null container sees it fully constructed.
     */
    public static volatile AppContainer container;

    @NonNull
    public static final AppComponents instance;

    static {
        instance = new AppComponents();
    }

    @NonNull
    public final SourceDeleteAdapter provideSettings(@NonNull Context context) {
        J4.l_2.f("context", context);
        SourceDeleteAdapter existing = SourceDeleteAdapter.settingsInstance;
        if (existing == null) {
            synchronized (this) {
                // The second read under the lock keeps two racing callers from each creating a
                // SourceDeleteAdapter.
                existing = SourceDeleteAdapter.settingsInstance;
                if (existing == null) {
                    existing = new SourceDeleteAdapter(context);
                    SourceDeleteAdapter.settingsInstance = existing;
                }
            }
        }
        return existing;
    }

    @NonNull
    public final AppContainer provideContainer(@NonNull Context context) {
        J4.l_2.f("context", context);
        AppContainer existing = container;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            AppContainer created = container;
            if (created == null) {
                // Later callers get this instance whatever context they pass.
                created = new AppContainer(context.getApplicationContext());
                container = created;
            }
            return created;
        }
    }
}
