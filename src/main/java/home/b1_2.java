/*
 * Handles a click on one search tab. It first resets the input state through
 * HomeScreenKt.resetInputState, using three of the held state holders. It then writes this
 * instance's tab into tabState.
 */
package home;

import app.player.voicesearch.ContentType;
import app.player.voicesearch.HomeScreenKt;

/** Click on a search tab: leaves the after-voice mode and selects the tab. */
public final class b1_2 implements I4.a_2 {
    public final ContentType tab;
    public final Q.Z_2 inputActive;
    public final Q.Z_2 trailerState;
    public final Q.Z_2 restoreFocus;
    public final Q.Z_2 tabState;

    public b1_2(ContentType tab, Q.Z_2 inputActive, Q.Z_2 trailerState, Q.Z_2 restoreFocus, Q.Z_2 tabState) {
        this.tab = tab;
        this.inputActive = inputActive;
        this.trailerState = trailerState;
        this.restoreFocus = restoreFocus;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        // The reset runs before the tab is set, so the new tab is never shown while the old input
        // state is still in place.
        HomeScreenKt.resetInputState(this.inputActive, this.trailerState, this.restoreFocus);
        this.tabState.setValue(this.tab);
        return u4.y_2.a;
    }
}
