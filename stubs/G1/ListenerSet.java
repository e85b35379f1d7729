/** Stand-in: Media3 ListenerSet (never named by the code; L1.C_2.l): a(listener) add, e(flag, event) send, d() release. */
package G1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** ListenerSet.Event: one callback applied to a listener. */
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean released;

    public void a(Object listener) {
        if (!released && listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void e(int eventFlag, Event event) {
        if (released) {
            return;
        }
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void d() {
        released = true;
        listeners.clear();
    }
}
