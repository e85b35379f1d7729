package t5;

import okhttp3.internal.http2.PushObserver;

/**
 * Stand-in: okhttp3.internal.http2's default push observer under a shrunk name; a is PushObserver.CANCEL, the
 * value Http2Connection.Builder starts with (only stored by the code).
 */
public final class h_2 {
    public static final PushObserver a = PushObserver.CANCEL;

    private h_2() {
    }
}
