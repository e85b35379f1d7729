/*
 * Supplies three composable bodies over one navController, chosen by classId. RouteContent cases
 * 0, 2 and 9 create them with ids 0, 1 and 2. Each branch either only calls Q(), or keeps a
 * remembered navigation action and hands it to TransactionRoute, Icon or TransferScreen.
 */
package app.nav.screens;

import app.icons.IconProvider;
import app.settings.TransferScreens;
import app.transactions.RoomTransactions;

public final class ScreenContent2 implements I4.e_2 {
    public final int classId;
    public final T2.C_2 navController;

    public ScreenContent2(T2.C_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 and 1 takes the default branch, which uses NavigationAction2 14.
        switch (this.classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Only Q() is called when the low two bits of the second argument equal 2 and C()
                // returns true. An argument of 2 with C() false, or an argument of 3, still emits
                // the screen.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-1391930160);
                    boolean changed = composer.h(this.navController);
                    Object objRememberedValue = composer.M();
                    if (changed || objRememberedValue == Q.l_2.a) {
                        // A new action is built only when h(navController) returns true or M()
                        // returns Q.l_2.a. Otherwise the stored one is reused across calls.
                        objRememberedValue = new NavigationAction(this.navController, 2);
                        composer.g0(objRememberedValue);
                    }
                    composer.p(false);
                    RoomTransactions.TransactionRoute((I4.a_2) objRememberedValue, null, composer, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.W(-1391900016);
                    boolean changed2 = composer2.h(this.navController);
                    Object objRememberedValue2 = composer2.M();
                    if (changed2 || objRememberedValue2 == Q.l_2.a) {
                        objRememberedValue2 = new NavigationAction(this.navController, 8);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.p(false);
                    IconProvider.Icon((I4.a_2) objRememberedValue2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return u4.y_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.W(-1391947504);
                    boolean changed3 = composer3.h(this.navController);
                    Object objRememberedValue3 = composer3.M();
                    if (changed3 || objRememberedValue3 == Q.l_2.a) {
                        // This is the only branch here that builds a NavigationAction2 rather than
                        // a NavigationAction.
                        objRememberedValue3 = new NavigationAction2(this.navController, 14);
                        composer3.g0(objRememberedValue3);
                    }
                    composer3.p(false);
                    TransferScreens.TransferScreen((I4.a_2) objRememberedValue3, null, composer3, 0);
                } else {
                    composer3.Q();
                }
                return u4.y_2.a;
        }
    }
}
