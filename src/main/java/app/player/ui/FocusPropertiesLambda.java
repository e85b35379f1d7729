/*
 * Acts by kind. Any kind other than 0 gives the receiver, through its d method, a kind-0 instance
 * that shares this map and tab state. Kind 0 answers each call with v4.y_2.w, applied to the
 * current FavoritesTab and the map.
 */
package app.player.ui;

import java.util.Map;

public final class FocusPropertiesLambda implements I4.c_2 {
    public final int kind;
    public final Map $firstIndexById;
    public final Q.Z_2 $tab$delegate;

    public FocusPropertiesLambda(Map map, Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$firstIndexById = map;
        this.$tab$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                h0.b_2 direction = (h0.b_2) obj;
                // Looks up the focus requester registered for the current tab.
                return (h0.n_2) v4.y_2.w((FavoritesTab) this.$tab$delegate.getValue(), this.$firstIndexById);
            default:
                h0.i_2 focusProperties = (h0.i_2) obj;
                J4.l_2.f("$this$focusProperties", focusProperties);
                // The tab is not read here. The installed instance reads the state each time it
                // runs, so it sees later tab changes.
                focusProperties.d(new FocusPropertiesLambda(this.$firstIndexById, this.$tab$delegate, 0));
                return u4.y_2.a;
        }
    }
}
