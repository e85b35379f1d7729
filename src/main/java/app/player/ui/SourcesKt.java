package app.player.ui;

import app.player.di.AppContainer;

/**
 * Source helpers of the live TV screens.
 */
public final class SourcesKt {
    private SourcesKt() {
    }

    /**
     * The source the live screens show: the active source of the settings when it still exists,
     * else the first saved source, else null (ChannelFilterContinuation mode 0 over the active id
     * and the sources table).
     */
    public static X4.g_2 buildSources(AppContainer container) {
        return new FlowCombiner(container.getSettings().activeSourceId, container.getDatabase().sourceDao().observeAllSources(),
                new ChannelFilterContinuation(3, null, 0));
    }
}
