package s0;

/**
 * Stand-in: InputModeManagerImpl under its shrunk name: a the owner (C0.o_2 with the view), b the
 * input mode state (an s0.a_2; a TV is driven by keys, so Keyboard).
 */
public final class c_2 extends input.InputController implements b_2 {
    public final C0.o_2 a;
    public final Q.Z_2<a_2> b;

    public c_2(C0.o_2 owner, int mode) {
        super(owner);
        this.a = owner;
        this.b = Q.d_2.S(new a_2(mode));
    }

    public static c_2 of(android.app.Activity activity) {
        return new c_2(new C0.o_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.viewOf(activity)), 2);
    }
}
