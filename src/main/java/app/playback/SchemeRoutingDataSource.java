/*
 * Sends each opened request to a data source chosen by the URI's scheme, using fallbackSource when
 * no entry matches. g picks the source and remembers it in currentSource. After that, D, v, l and
 * close all go to that remembered source, so each one refers to the request most recently opened.
 */
package app.playback;

import I1.B_2;
import I1.C_2;

import android.net.Uri;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Picks the data source for each request by the URI scheme, falling back to a default one. */
public final class SchemeRoutingDataSource implements I1.h_2 {
    public final I1.h_2 fallbackSource;
    public final LinkedHashMap schemeSources;
    /**
     * Null until g runs and again after close. While it is null, D returns -1, v returns null and
     * l returns the constant.
     */
    public I1.h_2 currentSource;

    public SchemeRoutingDataSource(I1.h_2 fallbackSource, LinkedHashMap schemeSources) {
        this.fallbackSource = fallbackSource;
        this.schemeSources = schemeSources;
    }

    @Override
    public final void m(B_2 transferListener) {
        J4.l_2.f("transferListener", transferListener);
        this.fallbackSource.m(transferListener);
        for (I1.h_2 source : (Collection<I1.h_2>) this.schemeSources.values()) {
            source.m(transferListener);
        }
    }

    @Override
    public final void close() throws I1.a_2, I1.d_2, I1.r_2, I1.u_2, I1.y_2 {
        I1.h_2 source = this.currentSource;
        if (source != null) {
            source.close();
        }
        this.currentSource = null;
    }

    @Override
    public final Map l() {
        I1.h_2 source = this.currentSource;
        Map headers = source != null ? source.l() : null;
        // Returns the constant v4.u_2.i instead of null, whether no source is open or the source
        // returned null.
        return headers != null ? headers : v4.u_2.i;
    }

    @Override
    public final Uri v() {
        I1.h_2 source = this.currentSource;
        return source != null ? source.v() : null;
    }

    @Override
    public final long g(I1.l_2 dataSpec) throws IOException {
        String key;
        J4.l_2.f("dataSpec", dataSpec);
        String scheme = dataSpec.a.getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerScheme == null) {
            key = "";
        } else {
            key = lowerScheme;
        }
        I1.h_2 source = (I1.h_2) this.schemeSources.get(key);
        if (source == null) {
            source = this.fallbackSource;
        }
        // currentSource is recorded before opening, so if source.g throws, close() still reaches
        // that source.
        this.currentSource = source;
        return source.g(dataSpec);
    }

    @Override
    public final int D(byte[] buffer, int offset, int length) throws C_2, I1.a_2, I1.d_2, I1.r_2, I1.u_2, I1.y_2 {
        J4.l_2.f("buffer", buffer);
        if (this.currentSource != null) {
            return this.currentSource.D(buffer, offset, length);
        }
        // -1 here is also the value SmbDataSource.D returns at the end of data.
        return -1;
    }
}
