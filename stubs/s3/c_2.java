/**
 * Stand-in: Media3 HttpDataSource.RequestProperties under its shrunk name (merged into this package): o the
 * properties, p the cached read-only snapshot (null after a change); lock on the object to change them.
 */
package s3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map o = new HashMap();
    public Map p;

    public c_2(int unused) {
    }

    public synchronized Map a() {
        if (p == null) {
            p = Collections.unmodifiableMap(new HashMap(o));
        }
        return p;
    }

    public synchronized void set(String name, String value) {
        p = null;
        o.put(name, value);
    }
}
