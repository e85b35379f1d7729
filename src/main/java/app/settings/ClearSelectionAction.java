/*
 * Callback with no arguments that writes null into the held selected-source state and returns the
 * unit value; SourceGridItem caches one per grid tile.
 */
package app.settings;

public final class ClearSelectionAction implements I4.a_2 {
    public final Q.Z_2 $selectedSource$delegate;

    public ClearSelectionAction(Q.Z_2 state) {
        this.$selectedSource$delegate = state;
    }

    @Override
    public final Object a() {
        int initToken = SourcesScreenKt.$stable;
        this.$selectedSource$delegate.setValue(null);
        return u4.y_2.a;
    }
}
