/** Stand-in: Media3 DefaultTrackSelector under its shrunk name: f() getParameters, b(p) setParameters, a() release. */
package c2;

import android.content.Context;

public final class p_2 {
    private j_2 parameters = new j_2(new i_2());

    public p_2(Context context) {
    }

    public synchronized j_2 f() {
        return parameters;
    }

    public synchronized void b(j_2 parameters) {
        this.parameters = parameters;
    }

    public void a() {
    }
}
