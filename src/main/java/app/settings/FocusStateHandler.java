/*
 * Callback that takes one h0.t_2 value, stores a boolean read from it into the shared state it was
 * built with, and returns the unit value. StreamItemLambda builds the classId 0 variant for each
 * stream row's focus flag.
 */
package app.settings;

/**
 * Focus-change callbacks that write into a boolean state; the variant is picked by classId.
 */
public final class FocusStateHandler implements I4.c_2 {
    public final int classId;
    public final Q.Z_2 $playerButtonFocused$delegate;

    public FocusStateHandler(Q.Z_2 state, int classId) {
        this.classId = classId;
        this.$playerButtonFocused$delegate = state;
    }

    @Override
    public final Object b(Object value) {
        u4.y_2 unit = u4.y_2.a;
        Q.Z_2 state = this.$playerButtonFocused$delegate;
        // Cases 0 and default both store b(); only case 1 stores a(). So classId picks which
        // reading of the h0.t_2 value ends up in the state.
        switch (this.classId) {
            case 0: {
                // The cast throws ClassCastException if anything other than an h0.t_2 is passed
                // in.
                h0.t_2 focusState = (h0.t_2) value;
                J4.l_2.f("it", focusState);
                boolean focused = focusState.b();
                int initToken = KidsPermissionsRoute.initToken;
                state.setValue(Boolean.valueOf(focused));
                return unit;
            }
            case 1: {
                h0.t_2 focusState2 = (h0.t_2) value;
                J4.l_2.f("it", focusState2);
                boolean focused2 = focusState2.a();
                int initToken = PlayerButtonsKt.initToken;
                state.setValue(Boolean.valueOf(focused2));
                return unit;
            }
            default: {
                h0.t_2 focusState3 = (h0.t_2) value;
                J4.l_2.f("it", focusState3);
                state.setValue(Boolean.valueOf(focusState3.b()));
                return unit;
            }
        }
    }
}
