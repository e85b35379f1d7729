package errors;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Sorts player errors: the HTTP status behind one, and whether trying the stream again may help. */
public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    /** The status of the HTTP response that failed the load, found along the cause chain, or null. */
    public static Number httpStatus(D1.P_2 error) {
        J4.l_2.f("error", error);
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof I1.u_2) {
                return Integer.valueOf(((I1.u_2) cause).responseCode);
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return null;
    }

    /**
     * Network trouble (lost or timed-out connections, unknown host, behind the live window) and
     * server-side HTTP statuses (408, 429, 5xx) may pass; wrong credentials, refused or vanished
     * streams, malformed media and missing decoders will not.
     */
    public static boolean isRetryable(D1.P_2 error) {
        J4.l_2.f("error", error);
        Number status = httpStatus(error);
        if (status != null) {
            int code = status.intValue();
            return code == 408 || code == 429 || (500 <= code && code < 600);
        }
        Throwable cause = error.getCause();
        if (cause instanceof UnknownHostException || cause instanceof SocketTimeoutException) {
            return true;
        }
        switch (error.i) {
            case 1002:
            case 1003:
            case 2000:
            case 2001:
            case 2002:
                return true;
            default:
                return false;
        }
    }
}
