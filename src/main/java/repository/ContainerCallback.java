package repository;

import app.player.data.model.Source;
import app.player.di.AppContainer;
import app.player.di.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The container's sink for Xtream account statuses (XtreamApi's statusSink): kind 2 keeps the
 * latest status of each source id, readable through {@link #statusOf} and {@link #statuses}.
 */
public final class ContainerCallback implements Function2<Source, SubscriptionStatus, Object> {
    /** Latest status per source id, shared by every sink of the process. */
    private static final Map<Long, SubscriptionStatus> STATUSES = Collections.synchronizedMap(new LinkedHashMap<>());

    public final int kind;
    public final AppContainer container;

    public ContainerCallback(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Source source, SubscriptionStatus status) {
        // Every kind records the status; 2 is the only one the container builds.
        STATUSES.put(source.getId(), status);
        return Unit.INSTANCE;
    }

    /** The last status published for a source, or null. */
    public static SubscriptionStatus statusOf(long sourceId) {
        return STATUSES.get(sourceId);
    }

    /** A copy of all statuses published so far, by source id. */
    public static Map<Long, SubscriptionStatus> statuses() {
        synchronized (STATUSES) {
            return new LinkedHashMap<>(STATUSES);
        }
    }
}
