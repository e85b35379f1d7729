/*
 * Takes an h0.i_2 scope and passes a FocusDirectionCheck, bound to the shared PlaybackState, to
 * the scope's a method.
 */
package app.playback2;

public final class FocusPropertiesSetter implements I4.c_2 {
    public final boolean forward;
    public final PlaybackState focusState;

    public FocusPropertiesSetter(boolean z, PlaybackState playbackState) {
        this.forward = z;
        this.focusState = playbackState;
    }

    @Override
    public final Object b(Object obj) {
        h0.i_2 focusPropertiesScope = (h0.i_2) obj;
        J4.l_2.f("$this$focusProperties", focusPropertiesScope);
        // forward selects code 4 and otherwise 3, the same pair the kind-1 FocusPropertiesHandler
        // accepts.
        focusPropertiesScope.a(new FocusDirectionCheck(this.forward ? 4 : 3, this.focusState));
        return u4.y_2.a;
    }
}
