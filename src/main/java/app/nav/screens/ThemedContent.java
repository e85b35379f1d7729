/*
 * Supplies two composable bodies around a channelId that may be null, and the constructor's
 * parameter order picks the branch: (Long, controller) gives 0 and (controller, Long) gives 1.
 * Branch 1, used by RouteContent case 7, places a branch-0 instance inside FillModifiers.Wrapper,
 * so RecordingDetailScreen is rendered nested within it.
 */
package app.nav.screens;

import app.playback.PlaybackUiKt;
import app.player.ui.FillModifiers;

public final class ThemedContent implements I4.e_2 {
    public final int classId;
    public final T2.C_2 navController;
    public final Long channelId;

    public ThemedContent(Long channelId, T2.C_2 navController) {
        this.classId = 0;
        this.channelId = channelId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // As in ScreenContent2, low bits equal to 2 together with C() true lead only to
                // Q(). Otherwise channelId, possibly null, and NavigationAction 15 go to
                // RecordingDetailScreen.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(1577074383);
                    boolean changed = composer.h(this.navController);
                    Object objRememberedValue = composer.M();
                    if (changed || objRememberedValue == Q.l_2.a) {
                        objRememberedValue = new NavigationAction(this.navController, 15);
                        composer.g0(objRememberedValue);
                    }
                    composer.p(false);
                    PlaybackUiKt.RecordingDetailScreen(this.channelId, (I4.a_2) objRememberedValue, composer, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.W(-1391869424);
                    boolean changed2 = composer2.h(this.navController);
                    Object objRememberedValue2 = composer2.M();
                    if (changed2 || objRememberedValue2 == Q.l_2.a) {
                        objRememberedValue2 = new NavigationAction(this.navController, 14);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.p(false);
                    // The nested instance uses the Long-first constructor so that it takes branch
                    // 0. The other constructor would make branch 1 wrap itself.
                    FillModifiers.Wrapper((I4.a_2) objRememberedValue2, Y.f_2.b(1878408923, new ThemedContent(this.channelId, this.navController), composer2), composer2, 48, 0);
                } else {
                    composer2.Q();
                }
                return u4.y_2.a;
        }
    }

    public ThemedContent(T2.C_2 navController, Long channelId) {
        this.classId = 1;
        this.navController = navController;
        this.channelId = channelId;
    }
}
