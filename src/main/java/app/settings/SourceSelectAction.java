/*
 * No-argument callback that stores its source into the held state and returns the unit value. Both
 * switch branches do the same write, so classId only tags the instance. SourceGridItem uses 0 with
 * the view-state holder and 1 with the selected-source holder.
 */
package app.settings;

import app.player.data.model.Source;

public final class SourceSelectAction implements I4.a_2 {
    public final int classId;
    public final Source $source;
    public final Q.Z_2 $selectedSource$delegate;

    public SourceSelectAction(Source source, Q.Z_2 state, int classId) {
        this.classId = classId;
        this.$source = source;
        this.$selectedSource$delegate = state;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Source source = this.$source;
        Q.Z_2 state = this.$selectedSource$delegate;
        switch (this.classId) {
            case 0: {
                int initToken = SourcesScreenKt.$stable;
                state.setValue(source);
                return unit;
            }
            default: {
                int initToken = SourcesScreenKt.$stable;
                state.setValue(source);
                return unit;
            }
        }
    }
}
