/*
 * Builds each service of AppContainer: the container wraps one instance per service, and a()
 * switches on the stored number to pick what to make. The cases reach back into the container
 * through its getters and holders, so a request for one service can pull in the database, the
 * shared HTTP client, the settings and other services first. The numbers must agree with the ones
 * the AppContainer constructor passes. Provider 14 and any number outside 0 to 13 take the default
 * branch.
 */
package app.player.di;

import repository.ContainerCallback;
import app.data.search.ContentAccessRepository;
import repository.ContentRepository;
import repository.EpgRepository;
import repository.PlaylistRepository;
import app.data.search.RecordingRepository;
import app.data.search.SourceSync;

import app.licensing.ChangeHandler;
import license.ContextFactory;
import app.licensing.LicenseManager;
import license.LicenseSource;
import license.OfflineLicenseSource;

import pairing.PairingInfo;
import app.player.sync2.PairingStore;

import remote.RemoteLicenseSource;

import app.player.samplay.AppUpdater;

import app.player.io.RecordingScheduler;

import secure.SecretStorage;

import config.PairingInfoFactory;

import functions.MethodReference;

import android.content.Context;

import app.player.data.remote.StalkerApi;
import app.player.data.remote.StremioClient;
import app.player.data.remote.XtreamApi;

import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements I4.a_2 {
    public final int providerId;
    public final AppContainer container;

    public ProviderFactory(AppContainer container, int id) {
        this.providerId = id;
        this.container = container;
    }

    @Override
    public final Object a() {
        AppContainer appContainer = container;
        switch (providerId) {
            case 0:
                // Case 0 makes the settings from the application context; cases 6, 7, 12 and 13
                // read them back through getSettings().
                return SourceDeleteAdapter.Companion.provideSettings(appContainer.appContext);

            case 1:
                {
                    // Case 1 makes a second client from the shared client's builder, with a set to
                    // zero milliseconds, c set to 30 seconds, and flags h, i and f turned on.
                    m5.t_2 builder = appContainer.getHttpClient().a();
                    builder.a(0L, TimeUnit.MILLISECONDS);
                    builder.c(30L, TimeUnit.SECONDS);
                    builder.h = true;
                    builder.i = true;
                    builder.f = true;
                    return new m5.u_2(builder);
                }

            case 2:
                // Xtream gets the shared client and a ContainerCallback that holds the number 2
                // and the container.
                return new XtreamApi(appContainer.getHttpClient(), null, new ContainerCallback(2, appContainer), 2, null);

            case 3:
                {
                    m5.u_2 client = appContainer.getHttpClient();
                    return new StalkerApi(client, null, 2, null);
                }

            case 4:
                {
                    m5.u_2 client = appContainer.getHttpClient();
                    return new StremioClient(client, null, 2, null);
                }

            case 5:
                // Uses the same Xtream and Stalker holders as cases 7 and 8.
                return new SourceSync(
                    appContainer.getDatabase().sourceDao(),
                    (XtreamApi) appContainer.xtreamApi.getValue(),
                    (StalkerApi) appContainer.stalkerApi.getValue());

            case 6:
                return new ContentAccessRepository(appContainer.getDatabase(), appContainer.getSettings());

            case 7:
                // Eight DAOs come from one database object, and the repository also takes both
                // APIs, the shared client and the settings.
                return new ContentRepository(
                    appContainer.getDatabase().sourceDao(),
                    appContainer.getDatabase().channelDao(),
                    appContainer.getDatabase().categoryDao(),
                    appContainer.getDatabase().movieDao(),
                    appContainer.getDatabase().seriesDao(),
                    appContainer.getDatabase().episodeDao(),
                    appContainer.getDatabase().playbackPositionDao(),
                    appContainer.getDatabase().profileDao(),
                    (XtreamApi) appContainer.xtreamApi.getValue(),
                    (StalkerApi) appContainer.stalkerApi.getValue(),
                    appContainer.getHttpClient(),
                    appContainer.getSettings());

            case 8:
                return new PlaylistRepository(
                    appContainer.getDatabase().epgFeedDao(),
                    appContainer.getDatabase().programmeDao(),
                    appContainer.getDatabase().epgChannelAliasDao(),
                    appContainer.getDatabase().channelDao(),
                    appContainer.getDatabase().sourceDao(),
                    (XtreamApi) appContainer.xtreamApi.getValue(),
                    appContainer.getHttpClient());

            case 9:
                return new RecordingRepository(
                    appContainer.getDatabase().recordingDao(),
                    appContainer.getDatabase().recordingScheduleDao());

            case 10:
                return new EpgRepository(appContainer.getDatabase().epgDao());

            case 11:
                // Case 11 gives an AppUpdater, which AppContainer stores in its imageCache field.
                return new AppUpdater(appContainer.appContext, appContainer.getHttpClient());

            case 12:
                // Needs providers 9, 5, 0 and 8 plus the channel DAO, so the first request for it
                // reaches all of them.
                return new RecordingScheduler(
                    appContainer.appContext,
                    appContainer.getAccountRepository(),
                    appContainer.getLibraryRepository(),
                    appContainer.getSettings(),
                    appContainer.getDatabase().channelDao(),
                    appContainer.getPlaylistRepository());

            case 13:
                {
                    Context context = appContainer.appContext;
                    // The device id comes from the settings, so case 0 is read before the license
                    // is built.
                    String deviceId = appContainer.getSettings().getDeviceId();

                    // License secrets are kept through a PairingStore under the three names given
                    // here.
                    SecretStorage secrets = new SecretStorage(
                        new PairingStore(context, "samplay_license_secrets", "entitlement_v1", "samplay_license_v1"));

                    Object pairingResult;
                    try {
                        // Anything thrown while the pairing setup is read is turned into a value
                        // by g3.a_2.m, so it does not escape a().
                        pairingResult = PairingInfoFactory.create("release", "https://license.example/api/v1/", "https://license.example");
                    } catch (Throwable e) {
                        pairingResult = g3.a_2.m(e);
                    }
                    // A kotlin.Result.Failure result counts as no pairing; any other result must be a
                    // PairingInfo, or the cast throws.
                    PairingInfo pairing = (PairingInfo) (!(pairingResult instanceof kotlin.Result.Failure) ? pairingResult : null);

                    // Without a pairing configuration the license is checked offline.
                    LicenseSource service;
                    if (pairing != null) {
                        // The remote source gets its own client from a fresh builder, not from the
                        // shared one, with b at 5 s, c at 10 s, a at 12 s and flags f and h off.
                        m5.t_2 httpBuilder = new m5.t_2();
                        httpBuilder.b(5L, TimeUnit.SECONDS);
                        httpBuilder.c(10L, TimeUnit.SECONDS);
                        httpBuilder.a(12L, TimeUnit.SECONDS);
                        httpBuilder.f = false;
                        httpBuilder.h = false;
                        m5.u_2 httpClient = new m5.u_2(httpBuilder);

                        RemoteLicenseSource remote = new RemoteLicenseSource();
                        service = remote;
                        remote.pairingInfo = pairing;
                        remote.httpClient = httpClient;
                    } else {
                        service = new OfflineLicenseSource();
                    }

                    // The same manager type wraps either source, so callers do not see whether the
                    // check is remote or offline.
                    return new LicenseManager(
                        deviceId,
                        secrets,
                        service,
                        new ContextFactory(context, 0),
                        new ChangeHandler(0));
                }

            default:
                {
                    // The default case takes any other number, 14 included. It builds a client
                    // from the shared client's builder with b at 5 s, c at 10 s, a at 10 s and f
                    // and h off, wraps it in a FeedFetcher, and returns a new AppComponents, not
                    // AppComponents.instance.
                    m5.t_2 httpBuilder = appContainer.getHttpClient().a();
                    httpBuilder.b(5L, TimeUnit.SECONDS);
                    httpBuilder.c(10L, TimeUnit.SECONDS);
                    httpBuilder.a(10L, TimeUnit.SECONDS);
                    httpBuilder.f = false;
                    httpBuilder.h = false;
                    m5.u_2 client = new m5.u_2(httpBuilder);
                    FeedFetcher fetcher = new FeedFetcher(client);
                    new MethodReference(1, fetcher, FeedFetcher.class, "fetch", "fetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 19);
                    int feedDefault = FeedConfig.defaultValue;
                    AppComponents components = new AppComponents();
                    X4.O_2.b(new FeedState(null, null, null));
                    d5.d_2.a();
                    return components;
                }
        }
    }
}
