package widgets;

/**
 * rememberSaveable initialisers of the home screen. 5: the rail's last active tab (none yet);
 * 6: the selected home tab (HOME); 7: the focus key to restore on the Home tab (none yet).
 */
public final class StateFactory implements I4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return Q.d_2.R(app.player.ui.HomeTab.HOME, Q.T_2.s);
            default:
                return Q.d_2.R(null, Q.T_2.s);
        }
    }
}
