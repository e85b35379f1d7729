package r;

/** Stand-in: animation.core's Animatable under its shrunk name; d() is value (no animation: animateTo/snapTo set it at once). */
public class c_2 {
    private final Q.Z_2 state;

    public c_2(Object initial) {
        this.state = Q.d_2.S(initial);
    }

    public Object d() {
        return state.getValue();
    }

    public void set(Object value) {
        state.setValue(value);
    }
}
