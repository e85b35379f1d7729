/** Stand-in: Media3 HttpDataSource.InvalidResponseCodeException under its shrunk name: the HTTP status the server sent. */
package I1;

import java.util.List;
import java.util.Map;

public final class u_2 extends y_2 {
    public final int responseCode;
    public final String responseMessage;
    public final Map<String, List<String>> headerFields;
    public final byte[] responseBody;

    public u_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields, l_2 dataSpec, byte[] responseBody) {
        // Always 2004; Media3 gives status 416 its read-out-of-range code instead.
        super("Response code: " + responseCode, null, dataSpec, 2004);
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.headerFields = headerFields;
        this.responseBody = responseBody;
    }
}
