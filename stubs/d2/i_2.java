/** Stand-in: Media3 DefaultBandwidthMeter under its shrunk name; b is its event dispatcher (b.a the listener entries). */
package d2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 implements e_2 {
    public final Dispatcher b = new Dispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher: a holds c_2 entries. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
