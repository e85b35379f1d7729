/** Stand-in: Media3 AudioFocusManager under its shrunk name: c the listener, a() abandon focus, b(state) set the focus state. */
package L1;

public final class d_2 {
    public Object c;
    public int state;

    public void a() {
    }

    public void b(int focusState) {
        state = focusState;
    }
}
