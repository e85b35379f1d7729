/*
 * Builds the profile route's body. It makes one back callback per navController, wraps it in the
 * Function0 type that profileScreen takes, and passes it to profileScreen with enabled and
 * viewModel. The callback is kept between composer.W and composer.p(false) and reused across
 * recompositions.
 */
package app.nav.screens;

import app.player.ui.HomeViewModel;
import app.settings.ProfileScreensKt;

/** The "profiles" route body: the profile hub, back pops the route (NavigationAction kind 2). */
public final class ManagerLoader implements I4.g_2 {
    public final T2.C_2 navController;
    public final boolean enabled;
    public final HomeViewModel viewModel;

    public ManagerLoader(T2.C_2 navController, boolean enabled, HomeViewModel viewModel) {
        this.navController = navController;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerValue, Object flags) {
        Q.q_2 composer = (Q.q_2) composerValue;
        J4.l_2.f("$this$composable", scope);
        J4.l_2.f("entry", entry);
        composer.W(-1115060522);
        T2.C_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object onBack = composer.M();
        // A new callback is built only when changed is true or the stored value equals Q.l_2.a.
        // Otherwise the stored one is reused, so profileScreen gets the same instance each time.
        if (changed || onBack == Q.l_2.a) {
            NavigationAction back = new NavigationAction(navController, 2);
            // profileScreen takes its callback under the pseudo-package Function0 name.
            onBack = new functions.Function0() {
                @Override
                public Object a() {
                    return back.a();
                }
            };
            // Only a newly built callback goes to composer.g0. A reused one is not written again.
            composer.g0(onBack);
        }
        composer.p(false);
        ProfileScreensKt.profileScreen((functions.Function0) onBack, this.enabled, this.viewModel, composer, 0);
        return u4.y_2.a;
    }
}
