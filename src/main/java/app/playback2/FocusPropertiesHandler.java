/*
 * Kind 0 takes an h0.i_2 scope and passes a kind-1 instance of this class, sharing the same
 * PlaybackState, to the scope's d method. Kind 1 then maps a direction to the state's items when
 * it matches code 3 or 4 and counter.j() is positive.
 */
package app.playback2;

public final class FocusPropertiesHandler implements I4.c_2 {
    public final int kind;
    public final PlaybackState focusState;

    public FocusPropertiesHandler(int i, PlaybackState playbackState) {
        this.kind = i;
        this.focusState = playbackState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                h0.i_2 focusPropertiesScope = (h0.i_2) obj;
                J4.l_2.f("$this$focusProperties", focusPropertiesScope);
                // The registered instance reuses focusState, so both callbacks read the same
                // counter and items.
                focusPropertiesScope.d(new FocusPropertiesHandler(1, this.focusState));
                return u4.y_2.a;
            default:
                h0.b_2 focusDirection = (h0.b_2) obj;
                // A null direction fails both checks and yields h0.n_2.b.
                if ((focusDirection == null ? false : h0.b_2.a(focusDirection.a, 3)) || (focusDirection != null ? h0.b_2.a(focusDirection.a, 4) : false)) {
                    if (this.focusState.counter.j() > 0) {
                        return this.focusState.items;
                    }
                }
                return h0.n_2.b;
        }
    }
}
