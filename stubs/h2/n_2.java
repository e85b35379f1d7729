/** Stand-in: Media3 DefaultExtractorsFactory under its shrunk name; nothing is parsed, so it offers no extractors. */
package h2;

import android.net.Uri;

import java.util.Map;

public final class n_2 implements s_2 {
    @Override
    public p_2[] d(Uri uri, Map responseHeaders) {
        return new p_2[0];
    }
}
