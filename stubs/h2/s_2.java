/** Stand-in: Media3 ExtractorsFactory under its shrunk name; d(uri, headers) gives the extractors to try. */
package h2;

import android.net.Uri;

import java.util.Map;

public interface s_2 {
    p_2[] d(Uri uri, Map responseHeaders);
}
