package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Media3 stand-in player driven through the first commit's DataSourceFactory and
 * SchemeRoutingDataSource, wired the way MediaPlayerController wires them (MediaPlayerController,
 * StreamPreparer and PlaybackErrorListener themselves still lack project classes). The player is fed
 * with the same ExoPlayerImpl steps StreamPreparer inlines.
 */
@RunWith(RobolectricTestRunner.class)
public class Media3StandInTest {
    private HttpServer server;
    private final List<String> userAgents = new CopyOnWriteArrayList<>();
    private final CountDownLatch endLive = new CountDownLatch(1);
    private String base;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live.ts", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[4096]);
                out.flush();
                // The stream stays open until the test ends it.
                endLive.await(20, TimeUnit.SECONDS);
                out.write(new byte[1024]);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.createContext("/gone.ts", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "not here".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        endLive.countDown();
        server.stop(0);
    }

    /** What a D1.U_2 (Player.Listener) sees. */
    static final class Recorder implements D1.U_2 {
        final List<Integer> states = new CopyOnWriteArrayList<>();
        final List<D1.P_2> errors = new CopyOnWriteArrayList<>();
        final List<D1.j0_2> tracks = new CopyOnWriteArrayList<>();

        @Override
        public void w(int state) {
            states.add(state);
        }

        @Override
        public void a(D1.P_2 error) {
            errors.add(error);
        }

        @Override
        public void e(D1.j0_2 t) {
            tracks.add(t);
        }
    }

    /** The chain MediaPlayerController builds: HTTP with a User-Agent, the context source, scheme routing. */
    private L1.C_2 newPlayer(Context context, String userAgent) {
        DataSourceFactory httpFactory = new DataSourceFactory(new m5.u_2(new m5.t_2()));
        httpFactory.replaceRequestProperties(v4.y_2.y(new u4.i_2("User-Agent", userAgent)));
        DataSourceFactory contextFactory = new DataSourceFactory(context, httpFactory);
        w4.e_2 schemes = new w4.e_2();
        schemes.put("optvrec", (I1.g_2) () -> new I1.m_2(context, null));
        DataSourceFactory factory = new DataSourceFactory(contextFactory, schemes.c());
        L1.p_2 builder = new L1.p_2(context);
        builder.d = new L1.n_2(2, new Z1.p_2(factory, new h2.n_2()));
        builder.e = new L1.n_2(1, new c2.p_2(context));
        builder.u = true;
        return new L1.C_2(builder);
    }

    /** StreamPreparer's player steps: stop, clear, set one media item, start position, play, prepare. */
    private static void load(L1.C_2 player, String url, long startPositionMs) {
        player.E0();
        player.b0();
        D1.G_2 mediaItem = new D1.G_2("", new D1.y_2(new D1.w_2()),
                new D1.C_2(Uri.parse(url), null, null, null, Collections.emptyList(), null, h4.c0_2.r, -9223372036854775807L),
                new D1.B_2(new D1.A_2()), D1.J.I, D1.D_2.d);
        h4.c0_2 mediaItems = h4.I_2.q(mediaItem);
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.q; i++) {
            mediaSources.add(player.q.d((D1.G_2) mediaItems.get(i)));
        }
        player.s0(player.e0);
        player.Y();
        player.H++;
        ArrayList holders = player.o;
        if (!holders.isEmpty()) {
            player.y0(holders.size());
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            L1.a0_2 holder = new L1.a0_2((Z1.a_2) mediaSources.get(i), player.p);
            newHolders.add(holder);
            holders.add(i, new L1.B_2(holder.b, holder.a));
        }
        player.K = player.K.a(newHolders.size());
        L1.h0_2 timeline = new L1.h0_2(holders, player.K);
        int firstWindowIndex = timeline.a(player.G);
        L1.c0_2 info = player.v0(player.e0, timeline, player.w0(timeline, firstWindowIndex, -9223372036854775807L));
        int state = info.e;
        if (firstWindowIndex != -1 && state != 1) {
            state = !timeline.p() && firstWindowIndex < timeline.d ? 2 : 4;
        }
        L1.c0_2 newInfo = info.g(state);
        player.k.v.a(17, new L1.E_2(newHolders, player.K, firstWindowIndex, G1.E_2.O(-9223372036854775807L))).b();
        player.I0(newInfo, 0, !player.e0.b.a.equals(newInfo.b.a) && !player.e0.a.p(), 4, player.r0(newInfo), -1, false);
        if (startPositionMs > 0L) {
            player.h0(5, startPositionMs);
        }
        player.C0(true);
        player.b();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void httpStreamBuffersThenPlaysWithTheUserAgentAndAClock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        L1.C_2 player = newPlayer(context, "OpenTV/0.1 (Android)");
        Recorder recorder = new Recorder();
        player.l.a(recorder);

        load(player, base + "/live.ts", 30000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), recorder.states);
        waitFor(() -> recorder.states.contains(3));
        assertEquals(List.of(2, 3), recorder.states);
        assertEquals(List.of("OpenTV/0.1 (Android)"), userAgents);
        assertEquals(base + "/live.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(List.of(D1.j0_2.b), recorder.tracks);

        // The clock on the main looper: 30 s start position, then 2 s of playing.
        long start = player.Y();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(start + 2000, player.Y());
        player.pause();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(start + 2000, player.getCurrentPosition());
        player.seekTo(60000L);
        player.play();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(61000L, player.getCurrentPosition());
        player.T();
        assertEquals(76000L, player.getCurrentPosition());

        // The source ends: ENDED, and the clock stops.
        endLive.countDown();
        waitFor(() -> recorder.states.contains(4));
        assertEquals(List.of(2, 3, 4), recorder.states);
        assertTrue(recorder.errors.isEmpty());

        // MediaPlayerController.stop(): back to IDLE.
        player.E0();
        player.b0();
        assertEquals(1, player.getPlaybackState());
        assertNull(player.getCurrentMediaItem());
    }

    @Test
    public void http404IsABadHttpStatusErrorWithTheRealCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        L1.C_2 player = newPlayer(context, "Custom/1.0");
        Recorder recorder = new Recorder();
        player.addListener(recorder);

        load(player, base + "/gone.ts", 0L);
        waitFor(() -> !recorder.errors.isEmpty());
        D1.P_2 error = recorder.errors.get(0);
        assertEquals(2004, error.i);
        assertEquals(2004, error.errorCode);
        assertTrue(error.getCause() instanceof I1.u_2);
        assertEquals(404, ((I1.u_2) error.getCause()).responseCode);
        assertEquals(List.of(2, 1), recorder.states);
        assertEquals(List.of("Custom/1.0"), userAgents);
        assertEquals(error, player.getPlayerError());

        // PlaybackErrorListener's behind-live path: seek to default and prepare again re-opens the source.
        player.x();
        player.b();
        waitFor(() -> recorder.errors.size() == 2);
        assertEquals(List.of(2, 1, 2, 1), recorder.states);
        assertEquals(2, userAgents.size());
    }

    @Test
    public void unreachableHostIsANetworkError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        L1.C_2 player = newPlayer(context, "OpenTV/0.1 (Android)");
        Recorder recorder = new Recorder();
        player.addListener(recorder);
        int port = server.getAddress().getPort();
        server.stop(0);
        load(player, "http://127.0.0.1:" + port + "/live.ts", 0L);
        waitFor(() -> !recorder.errors.isEmpty());
        assertEquals(2001, recorder.errors.get(0).i);
        assertTrue(recorder.errors.get(0).getCause() instanceof java.net.ConnectException);
    }

    @Test
    public void customSchemeGoesThroughItsOwnSource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getCacheDir(), "rec.ts");
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        // "optvrec" routes to the test's factory, which reads files (an optvrec://<id> source would).
        DataSourceFactory http = new DataSourceFactory(new m5.u_2(new m5.t_2()));
        w4.e_2 schemes = new w4.e_2();
        List<String> opened = new CopyOnWriteArrayList<>();
        schemes.put("optvrec", (I1.g_2) () -> new I1.h_2() {
            final I1.h_2 file2 = new I1.m_2(context, null);

            @Override
            public void m(I1.B_2 listener) {
            }

            @Override
            public long g(I1.l_2 spec) throws IOException {
                opened.add(spec.a.toString());
                return file2.g(new I1.l_2(Uri.fromFile(file)));
            }

            @Override
            public int D(byte[] buffer, int offset, int length) throws I1.a_2 {
                return file2.D(buffer, offset, length);
            }

            @Override
            public Uri v() {
                return file2.v();
            }

            @Override
            public java.util.Map l() {
                return file2.l();
            }

            @Override
            public void close() throws I1.a_2 {
                file2.close();
            }
        });
        DataSourceFactory factory = new DataSourceFactory(new DataSourceFactory(context, http), schemes.c());
        L1.p_2 builder = new L1.p_2(context);
        builder.d = new L1.n_2(2, new Z1.p_2(factory, new h2.n_2()));
        L1.C_2 player = new L1.C_2(builder);
        Recorder recorder = new Recorder();
        player.addListener(recorder);
        load(player, "optvrec://42", 0L);
        waitFor(() -> recorder.states.contains(4));
        assertEquals(List.of(2, 3, 4), recorder.states);
        assertEquals(List.of("optvrec://42"), opened);
        assertTrue(userAgents.isEmpty());
    }
}
