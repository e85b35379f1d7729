/*
 * Chooses a focus result from a direction value: when h0.b_2.a(direction.a, kind) is true and the
 * shared PlaybackState's counter.j() is positive it returns that state's items, otherwise
 * h0.n_2.b.
 */
package app.playback2;

public final class FocusDirectionCheck implements I4.c_2 {
    public final int kind;
    public final PlaybackState focusState;

    public FocusDirectionCheck(int i, PlaybackState playbackState) {
        this.kind = i;
        this.focusState = playbackState;
    }

    @Override
    public final Object b(Object obj) {
        h0.b_2 focusDirection = (h0.b_2) obj;
        // A null direction counts as a mismatch, so it falls through to h0.n_2.b without reading
        // the counter.
        if (!(focusDirection == null ? false : h0.b_2.a(focusDirection.a, this.kind)) || this.focusState.counter.j() <= 0) {
            return h0.n_2.b;
        }
        return this.focusState.items;
    }
}
