/**
 * Stand-in: Media3 ExoPlayerImpl under its shrunk name, with the fields and steps that the code's inlined
 * setMediaItems / release reach. No decoding: prepare opens the item's URL through the DataSource chain of
 * the media source factory (see I_2), reports BUFFERING then READY once the source opened, ENDED when it is
 * read to the end, or an error (a PlaybackException with Media3's error code: 2004 and the real status for an
 * HTTP error) and IDLE. The position is a clock on the player's looper (SystemClock.uptimeMillis) that runs
 * while READY and playWhenReady; seek / pause / play move it. Tracks are the audio and subtitle streams an
 * MPEG-TS stream's program map declares (TsTracks), else empty. The duration is known for an
 * MPEG-TS stream (its PCR span, see TsDuration); with a duration the position stops there and ENDED comes
 * when the clock reaches it (once the source is read), else when the source is read to the end.
 */
package L1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.Collections;

public class C_2 extends A1.b_2 implements D1.W_2, androidx.media3.exoplayer.ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final G1.ListenerSet l = new G1.ListenerSet();
    public final Noisy A = new Noisy();
    public final d_2 B = new d_2();
    public final Object C = new Object();
    public final Object D = new Object();
    public final I_2 k;
    public final G1.A_2 i;
    public final d2.e_2 t;
    public final M1.e_2 r;
    public final c2.p_2 h;
    public final Z1.MediaSourceFactory q;
    public final Object loadControl;
    public final boolean p = true;
    public final ArrayList o = new ArrayList();
    public Z1.b0_2 K = new Z1.b0_2(0);
    public boolean G;
    public int H;
    public c0_2 e0 = c0_2.idle();
    public Surface O;
    public F1.c_2 Y = F1.c_2.b;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    final Handler main;

    private boolean playWhenReady;
    private long positionMs;
    private long clockStartMs = -1L;
    private D1.P_2 playerError;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private D1.j0_2 tracks = D1.j0_2.b;
    private boolean sourceDone;
    private final Runnable endCheck = this::checkEnd;

    public C_2(p_2 builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        main = new Handler(looper);
        i = new G1.A_2(main);
        q = builder.d != null ? (Z1.MediaSourceFactory) builder.d.get()
                : new Z1.p_2(() -> new I1.m_2(builder.context, new J1.a_2(new m5.u_2(new m5.t_2()), new s3.c_2(4))), null);
        h = builder.e != null ? (c2.p_2) builder.e.get() : new c2.p_2(builder.context);
        loadControl = builder.f != null ? builder.f.get() : null;
        t = new d2.i_2();
        r = new M1.e_2(i);
        ((d2.i_2) t).b.a.add(new d2.c_2(main, r));
        seekBackIncrementMs = builder.n;
        seekForwardIncrementMs = builder.o;
        k = new I_2(this, looper);
    }

    /** AudioBecomingNoisyManager: i() is setEnabled(false). */
    public static final class Noisy {
        public boolean enabled;

        public void i() {
            enabled = false;
        }
    }

    // ---- events -------------------------------------------------------------------------------

    private void sendState(int state) {
        l.e(4, listener -> {
            if (listener instanceof D1.U_2) {
                ((D1.U_2) listener).w(state);
            }
            ((Player.Listener) listener).onPlaybackStateChanged(state);
        });
    }

    private void sendIsPlaying(boolean playing) {
        l.e(7, listener -> ((Player.Listener) listener).onIsPlayingChanged(playing));
    }

    private void sendItem(MediaItem item) {
        l.e(1, listener -> {
            if (listener instanceof D1.U_2 && (item == null || item instanceof D1.G_2)) {
                ((D1.U_2) listener).z((D1.G_2) item, 3);
            }
            ((Player.Listener) listener).onMediaItemTransition(item, 3);
        });
    }

    private void sendError(D1.P_2 error) {
        l.e(10, listener -> {
            if (listener instanceof D1.U_2) {
                ((D1.U_2) listener).B(error);
                ((D1.U_2) listener).a(error);
            }
            ((Player.Listener) listener).onPlayerError(error);
        });
    }

    private void sendTracks() {
        D1.j0_2 current = tracks;
        l.e(2, listener -> {
            if (listener instanceof D1.U_2) {
                ((D1.U_2) listener).e(current);
            }
        });
    }

    /** The streams of the current item's program map (TsTracks), reported to the listeners. */
    void tracksKnown(int gen, D1.j0_2 streams) {
        if (k.isCurrent(gen)) {
            tracks = streams;
            sendTracks();
        }
    }

    // ---- clock and state ----------------------------------------------------------------------

    private boolean clockRunning() {
        return e0.e == 3 && playWhenReady && !released;
    }

    private long now() {
        return SystemClock.uptimeMillis();
    }

    /** Applies a new playback info: moves the clock, then tells the listeners what changed. */
    private void apply(c0_2 info, boolean errorChanged) {
        boolean wasPlaying = clockStartMs >= 0;
        long position = Y();
        MediaItem oldItem = getCurrentMediaItem();
        int oldState = e0.e;
        e0 = info;
        positionMs = position;
        clockStartMs = clockRunning() ? now() : -1L;
        scheduleEnd();
        MediaItem newItem = getCurrentMediaItem();
        if (oldItem != newItem) {
            sendItem(newItem);
        }
        if (errorChanged && playerError != null) {
            sendError(playerError);
        }
        if (oldState != info.e) {
            sendState(info.e);
        }
        boolean playing = clockStartMs >= 0;
        if (playing != wasPlaying) {
            sendIsPlaying(playing);
        }
    }

    private void setState(int state) {
        if (e0.e != state) {
            apply(e0.g(state), false);
        }
    }

    void sourceOpened(int gen) {
        if (k.isCurrent(gen) && e0.e == 2) {
            apply(e0.g(3), false);
            sendTracks();
        }
    }

    void durationKnown(int gen, long duration) {
        if (k.isCurrent(gen)) {
            durationMs = duration;
            scheduleEnd();
        }
    }

    void sourceEnded(int gen) {
        if (!k.isCurrent(gen) || (e0.e != 2 && e0.e != 3)) {
            return;
        }
        if (durationMs == TIME_UNSET) {
            apply(e0.g(4), false);
        } else {
            sourceDone = true;
            scheduleEnd();
        }
    }

    /** With a known duration and the source read: ENDED when the clock is at the duration, else a check then. */
    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (!sourceDone || durationMs == TIME_UNSET || e0.e != 3) {
            return;
        }
        if (Y() >= durationMs) {
            main.post(endCheck);
        } else if (clockRunning()) {
            main.postDelayed(endCheck, durationMs - Y());
        }
    }

    private void checkEnd() {
        if (sourceDone && durationMs != TIME_UNSET && e0.e == 3 && Y() >= durationMs) {
            apply(e0.g(4), false);
        } else {
            scheduleEnd();
        }
    }

    /** A new load: nothing known of its duration yet. */
    private void forgetSource() {
        durationMs = TIME_UNSET;
        tracks = D1.j0_2.b;
        sourceDone = false;
        main.removeCallbacks(endCheck);
    }

    void sourceFailed(int gen, Throwable cause) {
        if (!k.isCurrent(gen) || e0.e == 1) {
            return;
        }
        k.v.e(6);
        playerError = toPlaybackException(cause);
        apply(e0.g(1), true);
    }

    /** The error code Media3 gives a load error of this kind. */
    public static D1.P_2 toPlaybackException(Throwable cause) {
        int code;
        if (cause instanceof I1.a_2) {
            code = ((I1.a_2) cause).reason;
        } else if (cause instanceof UnknownServiceException && String.valueOf(cause.getMessage()).contains("CLEARTEXT")) {
            code = PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED;
        } else if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof NoRouteToHostException) {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        } else if (cause instanceof InterruptedIOException) {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        } else if (cause instanceof FileNotFoundException) {
            code = PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
        } else if (cause instanceof SecurityException) {
            code = PlaybackException.ERROR_CODE_IO_NO_PERMISSION;
        } else if (cause instanceof IOException) {
            code = PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        } else {
            code = PlaybackException.ERROR_CODE_UNSPECIFIED;
        }
        // A wrapped network failure is reported with its own cause, so "unknown host" and "timed out"
        // stay visible to the code's error handling.
        Throwable reported = cause instanceof I1.y_2 && !(cause instanceof I1.u_2) && cause.getCause() instanceof IOException
                ? cause.getCause() : cause;
        return new D1.P_2("Source error", reported, code);
    }

    // ---- the members the code's inlined ExoPlayerImpl steps call --------------------------------

    /** verifyApplicationThread */
    public void K0() {
    }

    /** removeSurfaceCallbacks */
    public void z0() {
    }

    /** getCurrentWindowIndexInternal */
    public int s0(c0_2 info) {
        // Gives 0 for both an empty and a non-empty timeline. ExoPlayerImpl instead reads the
        // window index of the current period from the timeline, or uses its masking index when the
        // timeline is empty.
        return info.a.p() ? 0 : 0;
    }

    /** getCurrentPositionUsInternal */
    public long r0(c0_2 info) {
        return info == e0 ? G1.E_2.O(Y()) : info.s;
    }

    /** removeMediaSourceHolders(0, count) */
    public void y0(int count) {
        for (int n = 0; n < count && !o.isEmpty(); n++) {
            o.remove(0);
        }
    }

    /** getPeriodPositionUsAfterTimelineChanged: (window index, position ms). */
    public Pair w0(h0_2 timeline, int windowIndex, long positionMs) {
        // Returns the window index and millisecond position exactly as given. ExoPlayerImpl
        // instead resolves them against the new timeline into a period uid and position.
        return Pair.create(windowIndex, positionMs);
    }

    /** maskTimelineAndPosition */
    public c0_2 v0(c0_2 info, h0_2 timeline, Pair position) {
        long ms = position == null || position.second == null ? 0L : (Long) position.second;
        Z1.B_2 periodId = new Z1.B_2(timeline.p() ? new Object() : timeline.l(0));
        return info.withTimeline(timeline, periodId, G1.E_2.O(ms == TIME_UNSET ? 0L : ms));
    }

    /** updatePlaybackInfo */
    public void I0(c0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // Ignores the reason, discontinuity and index arguments and sends no onTimelineChanged or
        // onPositionDiscontinuity, which ExoPlayerImpl sends when these change. Only item, error,
        // state and isPlaying events go out, through apply.
        if (info.a != e0.a) {
            forgetSource();
            positionMs = info.s == TIME_UNSET ? 0L : G1.E_2.usToMs(info.s);
            clockStartMs = -1L;
        }
        apply(info, false);
    }

    /** stop() */
    public void E0() {
        k.v.e(6);
        forgetSource();
        playerError = null;
        setState(1);
    }

    /** clearMediaItems() */
    public void b0() {
        o.clear();
        K = new Z1.b0_2(0);
        k.v.a(17, new E_2(Collections.emptyList(), K, -1, 0L)).b();
        forgetSource();
        c0_2 info = e0.withTimeline(D1.b0_2.EMPTY, new Z1.B_2(new Object()), 0L);
        positionMs = 0L;
        clockStartMs = -1L;
        apply(info.e == 1 ? info : info.g(4), false);
    }

    /** prepare() */
    public void b() {
        if (released || e0.e != 1) {
            return;
        }
        boolean hadError = playerError != null;
        playerError = null;
        if (hadError) {
            l.e(10, listener -> {
                if (listener instanceof D1.U_2) {
                    ((D1.U_2) listener).B(null);
                }
            });
        }
        forgetSource();
        setState(e0.a.p() ? 4 : 2);
        k.v.e(0);
    }

    /** setPlayWhenReady(playWhenReady) */
    public void C0(boolean value) {
        if (playWhenReady == value) {
            return;
        }
        // Sends only onIsPlayingChanged, and only when that flag flips. ExoPlayerImpl also sends
        // onPlayWhenReadyChanged with a change reason on every change.
        long position = Y();
        boolean wasPlaying = clockStartMs >= 0;
        playWhenReady = value;
        positionMs = position;
        clockStartMs = clockRunning() ? now() : -1L;
        scheduleEnd();
        if (wasPlaying != clockStartMs >= 0) {
            sendIsPlaying(clockStartMs >= 0);
        }
    }

    /** seekToCurrentItem(command, positionMs) */
    public void h0(int command, long position) {
        // Ignores the command and moves the clock with no listener event or state change.
        // ExoPlayerImpl instead reports a seek discontinuity and shows a non-idle player as
        // BUFFERING. With a known duration of 60000, a seek to 90000 lands at 60000; a seek to -5
        // lands at 0.
        positionMs = Math.max(0L, durationMs == TIME_UNSET ? position : Math.min(position, durationMs));
        clockStartMs = clockRunning() ? now() : -1L;
        scheduleEnd();
    }

    /** seekToDefaultPosition() */
    public void x() {
        h0(4, 0L);
    }

    /** getTrackSelectionParameters() */
    public D1.h0_2 P() {
        return h.f();
    }

    /** setTrackSelectionParameters(parameters) */
    public void B(D1.h0_2 parameters) {
        h.b((c2.j_2) parameters);
        // Notifies the listeners on every call, even when the parameters equal the current ones.
        // ExoPlayerImpl returns early in that case without any event.
        l.e(19, listener -> {
            if (listener instanceof D1.U_2) {
                ((D1.U_2) listener).c(parameters);
            }
        });
    }

    /** getCurrentMediaItem() under its shrunk name: the item as the code built it, or null. */
    public D1.G_2 c0() {
        MediaItem item = getCurrentMediaItem();
        return item instanceof D1.G_2 ? (D1.G_2) item : null;
    }

    /** getContentDuration(): the same as getDuration() here (no ads). */
    public long p0() {
        return t0();
    }

    /** getDuration(): the MPEG-TS PCR span once read, else unknown (no decoding). */
    public long t0() {
        return durationMs;
    }

    @Override
    public long Y() {
        long position = clockStartMs < 0 ? positionMs : positionMs + (now() - clockStartMs);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public D1.b0_2 L() {
        return e0.a;
    }

    @Override
    public int r() {
        return 0;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public int y() {
        return -1;
    }

    @Override
    public int E() {
        return -1;
    }

    // ---- BasePlayer -------------------------------------------------------------------------

    @Override
    public boolean k() {
        return getCurrentMediaItem() != null;
    }

    @Override
    public void V() {
        h0(11, Math.max(0L, Y() - seekBackIncrementMs));
    }

    @Override
    public void T() {
        h0(12, Y() + seekForwardIncrementMs);
    }

    // ---- Player (real names) ---------------------------------------------------------------------

    @Override
    public MediaItem getCurrentMediaItem() {
        D1.b0_2 timeline = e0.a;
        if (timeline instanceof h0_2) {
            Z1.a_2 source = ((h0_2) timeline).source(0);
            return source == null ? null : source.mediaItem;
        }
        return null;
    }

    @Override
    public long getCurrentPosition() {
        return Y();
    }

    @Override
    public long getDuration() {
        return t0();
    }

    @Override
    public int getPlaybackState() {
        return e0.e;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return clockStartMs >= 0;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void setMediaItem(MediaItem item) {
        Z1.a_2 source = q.d(item);
        y0(o.size());
        a0_2 holder = new a0_2(source, p);
        o.add(new B_2(holder.b, holder.a));
        K = new Z1.b0_2(1);
        h0_2 timeline = new h0_2(o, K);
        k.v.a(17, new E_2(Collections.singletonList(holder), K, 0, 0L)).b();
        I0(v0(e0, timeline, w0(timeline, 0, 0L)), 0, false, 4, 0L, -1, false);
    }

    @Override
    public void prepare() {
        b();
    }

    @Override
    public void play() {
        C0(true);
    }

    @Override
    public void pause() {
        C0(false);
    }

    @Override
    public void seekTo(long positionMs) {
        h0(5, positionMs);
    }

    @Override
    public void stop() {
        E0();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        k.v.e(7);
        k.n0(new n_2(3, k), k.J);
        setState(1);
        released = true;
        clockStartMs = -1L;
        l.d();
        main.removeCallbacksAndMessages(null);
    }

    @Override
    public void addListener(Player.Listener listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        l.remove(listener);
    }
}
