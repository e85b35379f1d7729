/** Stand-in: Media3 PlaybackException (ExoPlaybackException) under its shrunk name; i is errorCode. */
package D1;

public class P_2 extends androidx.media3.common.PlaybackException {
    public final int i;

    public P_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.i = errorCode;
    }
}
