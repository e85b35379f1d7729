/** Stand-in: Media3 BandwidthMeter.EventListener.EventDispatcher's listener entry under its shrunk name: b the listener, c released. */
package d2;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
