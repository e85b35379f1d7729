package app.player.di;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppComponents extends AddonStore.Companion {

    /**
     * Volatile so a thread that reads a non-null container sees it fully constructed.
     */
    public static volatile AppContainer container;

    @NonNull
    public static final AppComponents instance;

    /** The same object under the name Kotlin-object callers use. */
    @NonNull
    public static final AppComponents INSTANCE;

    static {
        instance = new AppComponents();
        INSTANCE = instance;
    }

    /**
     * A channel to open once the navigation is up (null for none): set from outside (for example a
     * notification), read by the navigation host and cleared by LastChannelRedirect.
     */
    @NonNull
    public final X4.Z_2 pendingChannel = X4.O_2.b(null);

    @NonNull
    public final X4.Z_2 getPendingChannel() {
        return pendingChannel;
    }

    public final void setPendingChannel(Long channelId) {
        pendingChannel.setValue(channelId);
    }

    /** The container, for Kotlin callers that call it on the class. */
    @NonNull
    public static AppContainer get(@NonNull Context context) {
        return instance.provideContainer(context);
    }

    /**
     * The container for an Application, for Kotlin callers that call it on the class; Java callers
     * that write instance.provideContainer(application) reach it too.
     */
    @NonNull
    public static AppContainer provideContainer(@NonNull android.app.Application application) {
        return instance.provideContainer((Context) application);
    }

    @NonNull
    public final AppContainer container(@NonNull Context context) {
        return provideContainer(context);
    }

    /** The container already built, or a new one for this application. */
    @NonNull
    public final AppContainer getCachedContainer(@NonNull android.app.Application application) {
        AppContainer existing = container;
        return existing != null ? existing : provideContainer((Context) application);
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
