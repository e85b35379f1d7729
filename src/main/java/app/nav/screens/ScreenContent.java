/*
 * Three nested composable layers chosen by kind. Kind 2 draws a surface whose content is kind 1,
 * kind 1 hands a kind 0 wrapper to s3.f_2.g, and kind 0 shows AppNavigation.AppNavHost.
 * ActivityContent enters at kind 2, and launchFlag is copied unchanged into each inner layer until
 * it reaches the host.
 */
package app.nav.screens;

import N.N0_2;

import appui.AppNavigation;

public final class ScreenContent implements I4.e_2 {
    public final int kind;
    public final boolean launchFlag;

    public ScreenContent(int kind, boolean z) {
        this.kind = kind;
        this.launchFlag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        switch (this.kind) {
            case 0:
                // In every kind, when the low two bits equal 2 and C() is true, only Q() runs and
                // no inner layer is created.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean z = this.launchFlag;
                    AppNavigation.AppNavHost(0, composer, z);
                }
                return u4.y_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s3.f_2.g(Y.f_2.b(-376987893, new ScreenContent(0, this.launchFlag), composer), composer, 6);
                }
                return u4.y_2.a;
            // Any kind other than 0 or 1 takes this surface branch.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Surface filling the screen around the content.
                    N0_2.a(androidx.compose.foundation.layout.c_2.d(c0.l_2.a, 1.0f), null, ((N.E_2) composer.k(N.G_2.a)).n, 0L, 0.0f, 0.0f, null, Y.f_2.b(-278123062, new ScreenContent(1, this.launchFlag), composer), composer, 12582918, 122);
                }
                return u4.y_2.a;
        }
    }
}
