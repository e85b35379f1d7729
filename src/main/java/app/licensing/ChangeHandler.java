package app.licensing;

/**
 * Small shared callback picked by kind. 0: the licence clock (current time in epoch milliseconds);
 * 4: the favourites screen's saved tab, starting on live channels; 6: raise a dialog flag held in
 * the state (sets it to true); 9: read a progress fraction from the state; 7 and 10: select the
 * home screen's HOME tab; 8: select the tab given to b(tab). Other kinds (draft callbacks, JSON
 * descriptors) are not written here and return Unit.
 */
public final class ChangeHandler implements I4.a_2, I4.c_2 {
    public final Object state;
    public final int kind;

    public ChangeHandler(int kind) {
        this(null, kind);
    }

    public ChangeHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return System.currentTimeMillis();
            case 4:
                return Q.d_2.R(app.player.ui.FavoritesTab.LIVE, Q.T_2.s);
            case 6:
                ((Q.Z_2) state).setValue(Boolean.TRUE);
                return u4.y_2.a;
            case 7:
            case 10:
                // Home screen: the rail's Home entry (7) and back on another tab (10) select HOME.
                ((Q.Z_2) state).setValue(app.player.ui.HomeTab.HOME);
                return u4.y_2.a;
            case 9: {
                Object fraction = ((Q.Z_2) state).getValue();
                return fraction == null ? Float.valueOf(0f) : fraction;
            }
            default:
                return u4.y_2.a;
        }
    }

    @Override
    public Object b(Object ignored) {
        if (kind == 8) {
            // Home screen: a rail entry selects its tab.
            ((Q.Z_2) state).setValue((app.player.ui.HomeTab) ignored);
            return u4.y_2.a;
        }
        return a();
    }
}
