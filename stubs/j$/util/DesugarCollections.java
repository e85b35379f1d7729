package j$.util;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the desugared library's DesugarCollections; java.util.Collections does the work. */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
