/*
 * Wraps one media player together with the pieces it needs. The constructor builds a chain of data
 * sources (HTTP with a fixed User-Agent, then a context wrapper, then optional routing for smb and
 * optvrec URIs), track-selection parameters, and buffer sizes chosen from the preview, boostBuffer
 * and epg flags. It also registers an error listener and a network callback. load launches a
 * StreamPreparer job on scope after cancelling earlier jobs, and stop cancels the jobs and resets
 * playbackState. release shuts everything down once. The volatile released flag makes load, stop
 * and release return early after release.
 */
package app.playback;

import D1.H_2;
import D1.d0_2;
import D1.i0_2;
import D1.j0_2;

import G1.E_2;

import L1.C_2;
import L1.I_2;
import L1.c0_2;

import U4.A_2;
import U4.k0_2;
import U4.s0_2;

import X4.J;
import X4.O_2;
import X4.Z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Owns one {@link C_2} player, its state flows and the jobs that load streams into it. */
public final class MediaPlayerController {

    public final U4.y_2 scope;
    public final boolean preview;
    public final Z_2 playbackState;
    public final J state;
    public final Z_2 tracks;
    public final J backgroundScopeHandle;
    public final DataSourceFactory dataSourceFactory;
    public final C_2 player;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;
    /**
     * Set only by release and read first by load, stop and release. It is volatile, so a call on
     * another thread sees the set value.
     */
    public volatile boolean released;
    public boolean isSeeking;
    public boolean isBuffering;
    public s0_2 currentJob;
    public s0_2 readyJob;
    public s0_2 retryJob;
    /**
     * Set by load. Cleared by stop and release.
     */
    public PlaybackRequest currentRequest;
    public int errorCount;
    public int behindLiveRetries;
    public boolean lastErrorRetryable;
    public boolean errorReported;

    /** Number of players created and not yet released. */
    public static final AtomicInteger instanceCounter = new AtomicInteger(0);

    public MediaPlayerController(Context context, U4.y_2 scope, m5.u_2 httpClient, boolean ignoreAudioDecoderErrors, boolean preview, boolean boostBuffer, ChannelSummary smbFactory, ChannelSummary optvrecFactory, boolean epg, int mask) {
        // Bits of mask reset the optional arguments to their defaults.
        if ((mask & 0x10) != 0) {
            // For example, mask 0x30 resets both preview and boostBuffer to false, whatever was
            // passed in.
            preview = false;
        }
        if ((mask & 0x20) != 0) {
            boostBuffer = false;
        }
        if ((mask & 0x40) != 0) {
            smbFactory = null;
        }
        if ((mask & 0x80) != 0) {
            optvrecFactory = null;
        }
        if ((mask & 0x100) != 0) {
            epg = false;
        }
        this.scope = scope;
        this.preview = preview;
        // playbackState starts at ReadyToInstall.INSTANCE, and stop resets it to that same value.
        this.playbackState = O_2.b(ReadyToInstall.INSTANCE);
        this.state = new J(this.playbackState);
        this.tracks = O_2.b(j0_2.b);
        this.backgroundScopeHandle = new J(this.tracks);
        DataSourceFactory httpFactory = new DataSourceFactory(httpClient);
        // The header is set on the kind-2 HTTP factory, so every HTTP source it builds carries
        // this User-Agent.
        httpFactory.replaceRequestProperties(v4.y_2.y(new u4.i_2("User-Agent", "OpenTV/0.1 (Android)")));
        dataSourceFactory = httpFactory;
        DataSourceFactory contextFactory = new DataSourceFactory(context, dataSourceFactory);
        w4.e_2 schemeFactories = new w4.e_2();
        if (smbFactory != null) {
            schemeFactories.put("smb", smbFactory);
        }
        if (optvrecFactory != null) {
            schemeFactories.put("optvrec", optvrecFactory);
        }
        // Scheme keys are lowercase, matching the Locale.ROOT lowercasing in
        // SchemeRoutingDataSource.g.
        w4.e_2 builtSchemeFactories = schemeFactories.c();
        // Routing is added only when smbFactory or optvrecFactory was given. Otherwise every URI
        // goes straight to the context-wrapped HTTP chain.
        DataSourceFactory factory = builtSchemeFactories.isEmpty() ? contextFactory : new DataSourceFactory(contextFactory, builtSchemeFactories);
        SourceFactoryOption sourceOption = new SourceFactoryOption(22);
        c2.p_2 parameters = new c2.p_2(context);
        c2.j_2 trackSelectionParameters = parameters.f();
        c2.i_2 buildUpon = new c2.i_2(trackSelectionParameters);
        // Passes the device's default language code, taken when the controller is built.
        buildUpon.l(Locale.getDefault().getLanguage());
        buildUpon.w = true;
        buildUpon.m(!ignoreAudioDecoderErrors);
        parameters.b(new c2.j_2(buildUpon));
        L1.p_2 builder = new L1.p_2(context);
        // Each builder write is preceded by a check on !builder.u. Since u is set to true just
        // before the player is built, these writes must all come before that step.
        G1.n_2.k(!builder.u);
        builder.n = 15000L;
        G1.n_2.k(!builder.u);
        builder.o = 15000L;
        Z1.p_2 mediaSourceFactory = new Z1.p_2(factory, new h2.n_2());
        mediaSourceFactory.f(sourceOption);
        G1.n_2.k(!builder.u);
        builder.d = new L1.n_2(2, mediaSourceFactory);
        G1.n_2.k(!builder.u);
        builder.e = new L1.n_2(1, parameters);
        // Example for a non-preview player with boostBuffer and without epg: min 15000, max
        // 120000, playback 2500, after rebuffer 5000. A preview player always gets 5000, 15000,
        // 1000 and 1500, whatever the other flags are.
        int minBufferMs = preview ? 5000 : 15000;
        int maxBufferMs = preview ? 15000 : boostBuffer ? 120000 : 60000;
        int bufferForPlaybackMs = preview ? 1000 : epg ? 8000 : 2500;
        int bufferForPlaybackAfterRebufferMs = preview ? 1500 : epg ? 8000 : 5000;
        // Every flag combination keeps minBufferMs at or above both playback thresholds and
        // maxBufferMs at or above minBufferMs. For example, epg without preview gives 15000 ≥ 8000
        // and 60000 ≥ 15000.
        L1.j_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        L1.j_2.a(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        L1.j_2.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        L1.j_2.a(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        L1.j_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        int backBufferMs = 0;
        boolean keepBackBuffer = false;
        // A 120000 ms back buffer is kept only when boostBuffer is set. Otherwise it is zero and
        // not kept.
        if (boostBuffer) {
            L1.j_2.a(120000, 0, "backBufferDurationMs", "0");
            backBufferMs = 120000;
            keepBackBuffer = true;
        }
        L1.j_2 ExoPlayer = new L1.j_2(new d2.f_2(), minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferMs, keepBackBuffer);
        G1.n_2.k(!builder.u);
        builder.f = new L1.n_2(0, ExoPlayer);
        G1.n_2.k(!builder.u);
        builder.u = true;
        int utilValue = E_2.a;
        C_2 exoPlayer = new C_2(builder);
        // The listener gets both this controller and the player.
        PlaybackErrorListener wVar = new PlaybackErrorListener(this, exoPlayer);
        exoPlayer.l.a(wVar);
        this.player = exoPlayer;
        // getSystemService can return null, so both registration and unregistration are guarded.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.networkCallback = new ConnectivityCallback(0, this);
        ConnectivityManager cm = this.connectivityManager;
        if (cm != null) {
            // A failed registration is caught and passed to g3.a_2.m, so construction still
            // completes, just without the network callback.
            try {
                cm.registerNetworkCallback(
                    new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                    this.networkCallback
                );
            } catch (Throwable e) { g3.a_2.m(e); }
        }
        // Incremented once per construction and decremented once per release, so instanceCounter counts
        // controllers not yet released.
        Log.i("SamPlayPerf", "player created preview=" + this.preview + " alive=" + instanceCounter.incrementAndGet());
    }

    public final void disableVideoTrack() {
        C_2 player = this.player;
        c2.i_2 builder = new c2.i_2((c2.j_2) player.P());
        // The selection is rebuilt from the player's current parameters, so only the type-2
        // settings change.
        builder.b(2);
        builder.i(2, true);
        player.B(new c2.j_2(builder));
    }

    public final void play(PlaybackRequest request) {
        J4.l_2.f("request", request);
        // Passing true marks this as a first attempt.
        load(request, true);
    }

    /** Loads request as a first attempt, resetting the retry counters (the same as play). */
    public final void load(PlaybackRequest request) {
        load(request, true);
    }

    /**
     * Cancels the current, pending and retry jobs before launching a new StreamPreparer, so at
     * most one of them loads into the player at a time. Does nothing once released; currentRequest
     * holds the latest request until stop or release clears it.
     */
    public final void load(PlaybackRequest request, boolean firstAttempt) {
        if (released) {
            return;
        }
        // Each job is null-checked because it may never have been started. Cancelling all three
        // before launching the next job keeps a stale one from loading over the new request.
        k0_2 job = this.currentJob;
        if (job != null) {
            job.c(null);
        }
        job = this.readyJob;
        if (job != null) {
            job.c(null);
        }
        job = this.retryJob;
        if (job != null) {
            job.c(null);
        }
        currentRequest = request;
        // The new job is given firstAttempt and the request directly, and it is stored in
        // currentJob so the next load, stop or release can cancel it.
        this.currentJob = A_2.u(this.scope, null, null, new StreamPreparer(this, firstAttempt, request, null), 3);
    }

    public final void release() {
        if (released) {
            return;
        }
        // The flag is set before anything else, so later calls to load, stop or release return at
        // their guard.
        released = true;
        k0_2 job = this.currentJob;
        if (job != null) {
            job.c(null);
        }
        job = this.readyJob;
        if (job != null) {
            job.c(null);
        }
        job = this.retryJob;
        if (job != null) {
            job.c(null);
        }
        this.currentRequest = null;
        ConnectivityManager cm = this.connectivityManager;
        if (cm != null) {
            try {
                cm.unregisterNetworkCallback(this.networkCallback);
            } catch (Throwable e) { g3.a_2.m(e); }
        }
        // Start time for the releaseMs value logged at the end.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        C_2 player = this.player;
        // Player release steps, done here directly on the player's components.
        G1.n_2.t("ExoPlayerImpl",
                "Release " + Integer.toHexString(System.identityHashCode(player)) + " [AndroidXMedia3/1.5.0] [" + E_2.e
                + "] [" + H_2.b() + "]");
        player.K0();
        player.A.i();
        player.C.getClass();
        player.D.getClass();
        L1.d_2 focusManager = player.B;
        focusManager.c = null;
        focusManager.a();
        focusManager.b(0);
        I_2 internalPlayer = player.k;
        boolean releasedInternally;
        // releasedInternally is true when Q was already set or the internal thread is no longer
        // alive. Otherwise it takes the value of Q after message 7 and the n0 call.
        synchronized (internalPlayer) {
            if (!internalPlayer.Q && internalPlayer.x.getThread().isAlive()) {
                internalPlayer.v.e(7);
                internalPlayer.n0(new L1.n_2(3, internalPlayer), internalPlayer.J);
                releasedInternally = internalPlayer.Q;
            } else {
                releasedInternally = true;
            }
        }
        // Only when the internal release did not confirm is event 10 sent to listeners, and that
        // happens before d() is called on the listener set.
        if (!releasedInternally) {
            player.l.e(10, new A2.d_2(12));
        }
        player.l.d();
        player.i.a.removeCallbacksAndMessages(null);
        d2.e_2 meter = player.t;
        M1.e_2 collector = player.r;
        CopyOnWriteArrayList listeners = ((d2.i_2) meter).b.a;
        // The loop walks a CopyOnWriteArrayList snapshot, so removing entries inside the loop does
        // not disturb the iteration. Each entry whose b is player.r is marked with c = true and
        // removed.
        for (d2.c_2 entry : (CopyOnWriteArrayList<d2.c_2>) listeners) {
            if (entry.b == collector) {
                entry.c = true;
                listeners.remove(entry);
            }
        }
        c0_2 info = player.e0;
        // player.e0 is replaced step by step. Each call returns a new object, and the result is
        // stored back before the next step uses it.
        if (info.p) {
            player.e0 = info.a();
        }
        c0_2 stateInfo = player.e0.g(1);
        player.e0 = stateInfo;
        c0_2 resetInfo = stateInfo.b(stateInfo.b);
        player.e0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.e0.r = 0L;
        M1.e_2 analytics = player.r;
        G1.A_2 handler = analytics.h;
        G1.n_2.l(handler);
        handler.c(new C0.m_2(3, analytics));
        player.h.a();
        player.z0();
        Surface surface = player.O;
        // The surface is set to null after release, so it is released only once.
        if (surface != null) {
            surface.release();
            player.O = null;
        }
        player.Y = F1.c_2.b;
        // releaseMs is the time from the start of this method to this point.
        Log.i("SamPlayPerf", "player released preview=" + this.preview + " alive=" + instanceCounter.decrementAndGet() + " releaseMs=" + (SystemClock.elapsedRealtime() - elapsedRealtime));
    }

    public final void selectTrack(i0_2 trackGroup, int trackIndex) {
        C_2 player = this.player;
        c2.i_2 builder = new c2.i_2((c2.j_2) player.P());
        // The override selects only trackIndex within the given group. Then the group's track type
        // is passed to i with false.
        builder.e(new d0_2(trackGroup.b, h4.I_2.q(trackIndex)));
        int trackType = trackGroup.b.c;
        builder.i(trackType, false);
        player.B(new c2.j_2(builder));
    }

    /**
     * Unlike release, this keeps the player and the network callback, so load can be called again
     * afterwards.
     */
    public final void stop() {
        if (released) {
            return;
        }
        k0_2 job = this.currentJob;
        if (job != null) {
            job.c(null);
        }
        job = this.readyJob;
        if (job != null) {
            job.c(null);
        }
        job = this.retryJob;
        if (job != null) {
            job.c(null);
        }
        this.currentRequest = null;
        C_2 player = this.player;
        // After the player calls, playbackState goes back to the value it had at construction.
        player.E0();
        player.b0();
        this.playbackState.k(null, ReadyToInstall.INSTANCE);
    }
}
