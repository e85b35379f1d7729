/** Stand-in: Media3 DataSourceException under its shrunk name; reason is a PlaybackException error code. */
package I1;

import java.io.IOException;

public class a_2 extends IOException {
    public final int reason;

    public a_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
