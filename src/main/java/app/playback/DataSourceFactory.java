/*
 * Builds data sources in one of three ways, fixed by the constructor used and recorded in kind.
 * Kind 2 pairs an HTTP client with a shared object kept in primary. Kind 1 wraps what another
 * factory builds together with the application context. Kind 0 pairs a base DataSourceFactory with
 * per-scheme factories in a SchemeRoutingDataSource. Each a() call builds fresh sources from the
 * stored fields, so these factories can be nested.
 */
package app.playback;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Creates the HTTP, context-aware or scheme-routing data source, depending on the constructor used. */
public final class DataSourceFactory implements I1.g_2 {
    /**
     * Picks the branch in a(). primary and secondary hold different types for each kind, so the
     * casts in each branch only hold for objects built by the matching constructor.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DataSourceFactory(Context context, I1.g_2 baseFactory) {
        kind = 1;
        // Only the application context is kept, not the context passed in.
        primary = context.getApplicationContext();
        secondary = baseFactory;
    }

    public DataSourceFactory(DataSourceFactory base, w4.e_2 customSchemeFactories) {
        this.kind = 0;
        this.primary = base;
        this.secondary = customSchemeFactories;
    }

    public DataSourceFactory(m5.u_2 httpClient) {
        kind = 2;
        secondary = httpClient;
        primary = new s3.c_2(4);
    }

    @Override
    public final I1.h_2 a() {
        switch (kind) {
            // Handles kind 2 and any other unmatched value. Every source built here shares the
            // single object made in the constructor.
            default: {
                m5.u_2 httpClient = (m5.u_2) secondary;
                s3.c_2 cache = (s3.c_2) primary;
                return new J1.a_2(httpClient, cache);
            }
            case 1: {
                I1.h_2 base = ((I1.g_2) secondary).a();
                return new I1.m_2((Context) primary, base);
            }
            case 0: {
                I1.h_2 fallback = ((DataSourceFactory) primary).a();
                w4.e_2 customSchemeFactories = (w4.e_2) secondary;
                // The map is pre-sized from the scheme map's count field. The LinkedHashMap keeps
                // the scheme entries in their original order.
                int capacity = v4.y_2.x(customSchemeFactories.v);
                LinkedHashMap map = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) customSchemeFactories.entrySet()) {
                    // Each scheme factory builds a new source on every a() call, so routing
                    // sources never share per-scheme sources.
                    map.put(entry.getKey(), ((I1.g_2) entry.getValue()).a());
                }
                return new SchemeRoutingDataSource(fallback, map);
            }
        }
    }

    /**
     * Works only on kind 2. Other kinds keep a Context or a DataSourceFactory in primary, so the
     * cast fails. Under the object's lock, this clears p and replaces the whole contents of o with
     * properties.
     */
    public void replaceRequestProperties(Map properties) {
        s3.c_2 cache = (s3.c_2) primary;
        synchronized (cache) {
            cache.p = null;
            ((HashMap) cache.o).clear();
            ((HashMap) cache.o).putAll(properties);
        }
    }
}
