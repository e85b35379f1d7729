/**
 * Stand-in: Media3 ExoPlayerImplInternal under its shrunk name. Runs on the player's looper through v (a
 * HandlerWrapper): 17 sets the media sources (an E_2), 0 prepares, 6 stops, 7 releases (Q = released). Preparing
 * opens the first source's URL through the DataSource chain its factory builds, on a loader thread that then
 * reads the bytes to the end (no decoding) and reports opened / duration / ended / failed back to the player;
 * the duration is an MPEG-TS stream's PCR span (TsDuration), reported as it grows (at most every 250 ms).
 */
package L1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class I_2 implements Handler.Callback {
    public volatile boolean Q;
    public final Looper x;
    public final G1.A_2 v;
    public final long J = 500L;
    private final C_2 player;
    private List sources = Collections.emptyList();
    private Loader loader;
    private int generation;

    public I_2(C_2 player, Looper looper) {
        this.player = player;
        this.x = looper;
        this.v = new G1.A_2(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                startLoading();
                return true;
            case 6:
                cancelLoading();
                return true;
            case 7:
                releaseInternal();
                return true;
            case 17: {
                E_2 update = (E_2) message.obj;
                ArrayList list = new ArrayList();
                for (Object holder : update.a) {
                    list.add(((a0_2) holder).a);
                }
                sources = list;
                return true;
            }
            default:
                return false;
        }
    }

    /** waitUninterruptibly(condition, timeoutMs): the stand-in shares the player's looper, so a pending release runs now. */
    public void n0(Supplier condition, long timeoutMs) {
        if (Boolean.TRUE.equals(condition.get())) {
            return;
        }
        if (v.a.hasMessages(7)) {
            v.a.removeMessages(7);
            releaseInternal();
        }
    }

    public boolean isCurrent(int loaderGeneration) {
        return !Q && loaderGeneration == generation;
    }

    private void releaseInternal() {
        cancelLoading();
        sources = Collections.emptyList();
        Q = true;
    }

    private void cancelLoading() {
        generation++;
        Loader current = loader;
        loader = null;
        if (current != null) {
            current.cancelled = true;
        }
    }

    private void startLoading() {
        cancelLoading();
        if (Q || sources.isEmpty()) {
            return;
        }
        Loader next = new Loader(generation, (Z1.a_2) sources.get(0));
        loader = next;
        Thread thread = new Thread(next, "Media3Loader");
        thread.setDaemon(true);
        thread.start();
    }

    /** Opens the source through its DataSource and reads it to the end, like a progressive media period. */
    final class Loader implements Runnable {
        final int gen;
        final Z1.a_2 source;
        volatile boolean cancelled;

        Loader(int gen, Z1.a_2 source) {
            this.gen = gen;
            this.source = source;
        }

        @Override
        public void run() {
            I1.h_2 dataSource = null;
            try {
                Uri uri = source.uri();
                if (uri == null) {
                    throw new IOException("The media item has no URI.");
                }
                dataSource = source.createDataSource();
                dataSource.g(new I1.l_2(uri, 0L, -1L, null));
                if (cancelled) {
                    return;
                }
                player.main.post(() -> player.sourceOpened(gen));
                byte[] buffer = new byte[16384];
                TsDuration clock = new TsDuration();
                TsTracks streams = new TsTracks();
                long reported = C_2.TIME_UNSET;
                long reportedAt = 0L;
                while (!cancelled) {
                    int read = dataSource.D(buffer, 0, buffer.length);
                    if (read == -1) {
                        break;
                    }
                    clock.feed(buffer, read);
                    if (streams.tracks == null) {
                        streams.feed(buffer, read);
                        D1.j0_2 tracks = streams.tracks;
                        if (tracks != null) {
                            player.main.post(() -> player.tracksKnown(gen, tracks));
                        }
                    }
                    long duration = clock.durationMs();
                    long now = System.currentTimeMillis();
                    if (duration != reported && now - reportedAt >= 250L) {
                        reported = duration;
                        reportedAt = now;
                        player.main.post(() -> player.durationKnown(gen, duration));
                    }
                }
                long duration = clock.durationMs();
                if (!cancelled) {
                    player.main.post(() -> {
                        player.durationKnown(gen, duration);
                        player.sourceEnded(gen);
                    });
                }
            } catch (Throwable e) {
                if (!cancelled) {
                    player.main.post(() -> player.sourceFailed(gen, e));
                }
            } finally {
                if (dataSource != null) {
                    try {
                        dataSource.close();
                    } catch (IOException | RuntimeException ignored) {
                        // Closing after a failure or cancel; nothing to report.
                    }
                }
            }
        }
    }
}
