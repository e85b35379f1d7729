/** Stand-in: a Media3 ListenerSet.Event lambda under its shrunk name; kind 12 reports the release time-out error (1003). */
package A2;

public final class d_2 implements G1.ListenerSet.Event {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 12) {
            D1.P_2 error = new D1.P_2("Player release timed out.", new java.util.concurrent.TimeoutException(), 1003);
            if (listener instanceof D1.U_2) {
                ((D1.U_2) listener).a(error);
            }
            ((androidx.media3.common.Player.Listener) listener).onPlayerError(error);
        }
    }
}
