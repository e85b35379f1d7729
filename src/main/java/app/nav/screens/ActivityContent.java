/*
 * Renders the activity's root content. It fetches the activity's AddonStore, reads its theme mode
 * and turns it into a boolean theme flag. It then passes that flag to AppThemes.AppTheme with a
 * ScreenContent(2, launchFlag) wrapper, which nests down to the navigation host.
 */
package app.nav.screens;

import app.player.MainActivity;

import app.player.di.AddonStore;
import settings.AppStateHolder;
import settings.ThemeMode;

import theme.AppThemes;

public final class ActivityContent implements I4.e_2 {
    public final MainActivity activity;
    public final boolean launchFlag;

    public ActivityContent(MainActivity mainActivity, boolean launchFlag) {
        this.activity = mainActivity;
        this.launchFlag = launchFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the second argument equal 2 and the composer's C() is true,
        // only Q() runs and nothing else is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-219811570);
            Object M = composer.M();
            // The store lookup runs only when M() returns the Q.l_2.a marker, and the fetched
            // store is then passed to g0.
            if (M == Q.l_2.a) {
                M = AppStateHolder.INSTANCE.from(this.activity).getAddonStore();
                composer.g0(M);
            }
            AddonStore addonStore = (AddonStore) M;
            boolean themeFlag = false;
            composer.p(false);
            int iOrdinal = ((ThemeMode) Q.d_2.y(addonStore.themeMode, composer).getValue()).ordinal();
            // The first two modes set the theme flag, the third clears it.
            if (iOrdinal != 0 && iOrdinal != 1) {
                // Any ordinal other than 0, 1 or 2 throws B5.h_2. Ordinal 2 leaves themeFlag at
                // false.
                if (iOrdinal != 2) {
                    throw new B5.h_2(0);
                }
            } else {
                themeFlag = true;
            }
            AppThemes.AppTheme(48, composer, Y.f_2.b(1606113349, new ScreenContent(2, this.launchFlag), composer), themeFlag);
        }
        return u4.y_2.a;
    }
}
