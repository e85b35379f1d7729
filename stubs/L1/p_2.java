/**
 * Stand-in: Media3 ExoPlayer.Builder under its shrunk name: d media source factory, e track selector, f load
 * control (each a Supplier), n / o seek back / forward increments (ms), u build called.
 */
package L1;

import android.content.Context;

import java.util.function.Supplier;

public final class p_2 {
    public final Context context;
    public Supplier d;
    public Supplier e;
    public Supplier f;
    public long n = 5000L;
    public long o = 15000L;
    public boolean u;

    public p_2(Context context) {
        this.context = context;
    }
}
