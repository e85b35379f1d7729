/*
 * Holds the shared services of the process, and AppComponents builds the one instance it hands
 * out. Each service field keeps what g2.g_2.p returns for a provider, and the getters read the
 * object with getValue() and cast it to its type. ProviderFactory turns the number passed with the
 * container into the object itself. Its cases call back into this class for their own inputs, so
 * one service can draw in the database, the HTTP client, the settings and other services. The
 * alias methods at the end give several names to the same getters.
 */
package app.player.di;

import app.data.search.ContentAccessRepository;
import repository.ContentRepository;
import repository.EpgRepository;
import repository.PlaylistRepository;
import app.data.search.RecordingRepository;
import app.data.search.SourceSync;

import android.content.Context;

import androidx.annotation.NonNull;

import app.player.data.db.OpenTvDatabase;

import dao.PlaybackPositionDao;
import dao.ProfileDao;

import http.ClientProvider;

import license.ContextFactory;

import app.player.io.RecordingScheduler;

public final class AppContainer {

    @NonNull
    public final Context appContext;

    @NonNull
    public final Z4.c_2 scope;

    @NonNull
    final u4.n_2 database;

    @NonNull
    public final u4.n_2 prefs;

    @NonNull
    final u4.n_2 httpClient;

    @NonNull
    public final u4.n_2 alternateHttpClient;

    @NonNull
    public final u4.n_2 xtreamApi;

    @NonNull
    public final u4.n_2 stalkerApi;

    @NonNull
    public final u4.n_2 stremioClient;

    @NonNull
    final u4.n_2 libraryRepository;

    @NonNull
    public final u4.n_2 catalogRepository;

    @NonNull
    final u4.n_2 contentRepository;

    @NonNull
    final u4.n_2 playlistRepository;

    @NonNull
    final u4.n_2 accountRepository;

    @NonNull
    final u4.n_2 epgRepository;

    @NonNull
    public final u4.n_2 license;

    @NonNull
    public final u4.n_2 imageCache;

    @NonNull
    final u4.n_2 playbackService;

    public AppContainer(Context context) {
        // Uses the application context even if an Activity is passed, so the process-wide instance
        // does not keep a screen alive; the providers read this field.
        this.appContext = context.getApplicationContext();
        U4.t0_2 job = U4.A_2.c();
        b5.e_2 dispatcher = U4.J.a;
        this.scope = U4.A_2.a(g4.j_2.q(job, b5.d_2.p));
        // Each number picks a case in ProviderFactory.a(), and the case must build the type its
        // getter casts to; for example 7 builds the ContentRepository that getContentRepository
        // casts to.
        this.prefs = g2.g_2.p(new ProviderFactory(this, 0));
        this.license = g2.g_2.p(new ProviderFactory(this, 13));
        // Provider 14 falls to ProviderFactory's default case, and what g2.g_2.p returns here is
        // not stored in any field.
        g2.g_2.p(new ProviderFactory(this, 14));
        // The database comes from ContextFactory with the number 2 and the context as it was
        // passed, not appContext.
        this.database = g2.g_2.p(new ContextFactory(context, 2));
        // The base HTTP client; provider 1 and the network providers get it through
        // getHttpClient().
        this.httpClient = g2.g_2.p(new ClientProvider(5));
        this.alternateHttpClient = g2.g_2.p(new ProviderFactory(this, 1));
        this.xtreamApi = g2.g_2.p(new ProviderFactory(this, 2));
        this.stalkerApi = g2.g_2.p(new ProviderFactory(this, 3));
        this.stremioClient = g2.g_2.p(new ProviderFactory(this, 4));
        this.libraryRepository = g2.g_2.p(new ProviderFactory(this, 5));
        this.catalogRepository = g2.g_2.p(new ProviderFactory(this, 6));
        this.contentRepository = g2.g_2.p(new ProviderFactory(this, 7));
        this.playlistRepository = g2.g_2.p(new ProviderFactory(this, 8));
        this.accountRepository = g2.g_2.p(new ProviderFactory(this, 9));
        this.epgRepository = g2.g_2.p(new ProviderFactory(this, 10));
        this.imageCache = g2.g_2.p(new ProviderFactory(this, 11));
        this.playbackService = g2.g_2.p(new ProviderFactory(this, 12));
    }

    public final ContentRepository getContentRepository() {
        return (ContentRepository) contentRepository.getValue();
    }

    public final OpenTvDatabase getDatabase() {
        return (OpenTvDatabase) database.getValue();
    }

    public final PlaylistRepository getPlaylistRepository() {
        return (PlaylistRepository) playlistRepository.getValue();
    }

    public final m5.u_2 getHttpClient() {
        return (m5.u_2) httpClient.getValue();
    }

    public final ContentAccessRepository getCatalogRepository() {
        return (ContentAccessRepository) catalogRepository.getValue();
    }

    /**
     * DAOs are not held in fields: each call asks again the database that getDatabase() returns.
     */
    public final PlaybackPositionDao getOpenTvDao() {
        return getDatabase().playbackPositionDao();
    }

    public final ProfileDao getOpenTvChannels() {
        return getDatabase().profileDao();
    }

    /**
     * Returns provider 12's RecordingScheduler, whose provider draws on the recordings, source
     * sync, settings, channels and playlists.
     */
    public final RecordingScheduler getPlaybackService() {
        return (RecordingScheduler) playbackService.getValue();
    }

    /**
     * Returns provider 9's RecordingRepository, the same object that getRecordingRepository and
     * getPlaybackRepository reach below.
     */
    public final RecordingRepository getAccountRepository() {
        return (RecordingRepository) accountRepository.getValue();
    }

    public final EpgRepository getEpgRepository() {
        return (EpgRepository) epgRepository.getValue();
    }

    /**
     * Provider 0's settings object. The AddonStore aliases below return it, so SourceDeleteAdapter
     * must be usable as an AddonStore.
     */
    public final SourceDeleteAdapter getSettings() {
        return (SourceDeleteAdapter) prefs.getValue();
    }

    /**
     * Provider 5's SourceSync, built over the source DAO and the Xtream and Stalker APIs.
     */
    public final SourceSync getLibraryRepository() {
        return (SourceSync) libraryRepository.getValue();
    }

    // ---- the names other callers use ----

    /** The settings store. */
    public final AddonStore addonStore() {
        return getSettings();
    }

    /**
     * Same object as addonStore(), under another name.
     */
    public final AddonStore store() {
        return getSettings();
    }

    public final AddonStore preferences() {
        return getSettings();
    }

    public final OpenTvDatabase database() {
        return getDatabase();
    }

    /** Profiles and parental checks (provider 6). */
    public final ContentAccessRepository profiles() {
        return getCatalogRepository();
    }

    public final ContentAccessRepository profileRepository() {
        return getCatalogRepository();
    }

    public final ContentRepository contentRepository() {
        return getContentRepository();
    }

    /**
     * Like catalogueSync and catalogRepository, this delegates to getContentRepository, provider
     * 7.
     */
    public final ContentRepository repository() {
        return getContentRepository();
    }

    public final ContentRepository catalogueSync() {
        return getContentRepository();
    }

    /** The catalogue queries' repository (its observe) under the name the home rows use. */
    public final ContentRepository catalogRepository() {
        return getContentRepository();
    }

    /** Source sync and the source DAO (provider 5). */
    public final SourceSync sourceSync() {
        return getLibraryRepository();
    }

    public final SourceSync sources() {
        return getLibraryRepository();
    }

    /** Playlists and the guide build (provider 8). */
    public final PlaylistRepository channelRepository() {
        return getPlaylistRepository();
    }

    public final PlaylistRepository guideSync() {
        return getPlaylistRepository();
    }

    /** Reminders and EPG feeds (provider 10). */
    public final EpgRepository reminderRepository() {
        return getEpgRepository();
    }

    /**
     * Like getStreamingRepository, this returns provider 10's EpgRepository.
     */
    public final EpgRepository getReminderRepository() {
        return getEpgRepository();
    }

    public final EpgRepository getStreamingRepository() {
        return getEpgRepository();
    }

    /** Recordings (provider 9). */
    public final RecordingRepository getRecordingRepository() {
        return getAccountRepository();
    }

    public final RecordingRepository getPlaybackRepository() {
        return getAccountRepository();
    }

    /**
     * Both names reach the playback position DAO through getOpenTvDao, which fetches it from the
     * database on each call.
     */
    public final PlaybackPositionDao playbackPositionDao() {
        return getOpenTvDao();
    }

    public final PlaybackPositionDao getPositionRepository() {
        return getOpenTvDao();
    }
}
