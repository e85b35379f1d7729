/*
 * Coroutine block that sends the user to the "add-source" route when needsSource is set. invoke
 * builds a fresh instance through create and runs invokeSuspend once with the unit value, so each
 * call performs at most one navigation.
 */
package app.nav.screens;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddSourcePrompt extends B4.i_2 implements I4.e_2 {
    public final boolean needsSource;
    public final T2.C_2 navController;

    public AddSourcePrompt(boolean needsSource, T2.C_2 navController, z4.d_2 continuation) {
        super(2, continuation);
        this.needsSource = needsSource;
        this.navController = navController;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 continuation) {
        return new AddSourcePrompt(this.needsSource, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddSourcePrompt base = (AddSourcePrompt) create((U4.y_2) obj, (z4.d_2) obj2);
        u4.y_2 unit = u4.y_2.a;
        base.invokeSuspend(unit);
        return unit;
    }

    // Opens the add-source screen unless it is already the current destination.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        u4.y_2 unit = u4.y_2.a;
        // With needsSource false, nothing is read from the controller.
        if (!this.needsSource) {
            return unit;
        }
        T2.C_2 navController = this.navController;
        // Navigation happens only when the current back stack entry, its destination and that
        // destination's route t are all present. A null at any step skips it silently.
        T2.h_2 backStackEntry = (T2.h_2) navController.g.h();
        if (backStackEntry != null) {
            T2.w_2 destination = backStackEntry.o;
            if (destination != null) {
                String str = destination.t;
                if (str != null && !str.equals("add-source")) {
                    // The options block is NavActions action 0, which copies the controller's
                    // g().s into d and leaves f true and g false.
                    NavActions navOptions = new NavActions(navController, 0);
                    navController.l("add-source", navOptions);
                }
            }
        }
        return unit;
    }
}
