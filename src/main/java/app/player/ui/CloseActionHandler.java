package app.player.ui;

import app.nav.screens.NavActions;
import app.nav.screens.NavigationAction;

/**
 * Body of the "providers" route (SourceRouteContent kind 0, inside ListContent): the sources
 * screen. Adding a source opens "add-source", picking one opens "edit-source/<id>", back pops the
 * route. kind is the route's number; only 7 (providers) is built.
 */
public final class CloseActionHandler implements I4.e_2 {
    public final int kind;
    public final T2.C_2 navController;
    public final SourceEditorViewModel viewModel;

    public CloseActionHandler(T2.C_2 navController, int kind, SourceEditorViewModel viewModel) {
        this.navController = navController;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        T2.C_2 navController = this.navController;
        composer.W(-1106211766);
        boolean changed = composer.h(navController);
        Object rememberedAdd = composer.M();
        if (changed || rememberedAdd == Q.l_2.a) {
            // NavigationAction 5 opens "add-source".
            rememberedAdd = new NavigationAction(navController, 5);
            composer.g0(rememberedAdd);
        }
        Object rememberedEdit = composer.M();
        if (changed || rememberedEdit == Q.l_2.a) {
            // NavActions 1 opens "edit-source/<id>" for the picked Source.
            rememberedEdit = new NavActions(navController, 1);
            composer.g0(rememberedEdit);
        }
        Object rememberedBack = composer.M();
        if (changed || rememberedBack == Q.l_2.a) {
            rememberedBack = new NavigationAction(navController, 1);
            composer.g0(rememberedBack);
        }
        composer.p(false);
        app.settings.SourcesScreenKt.SourcesScreen((I4.a_2) rememberedAdd, (I4.c_2) rememberedEdit, (I4.a_2) rememberedBack, this.viewModel, composer, 0);
        return u4.y_2.a;
    }
}
