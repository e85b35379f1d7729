/*
 * Supplies three destination bodies through one e() method, chosen by classId. The four-argument
 * constructor stores a ProvidersViewModel and a SourceEditorViewModel for cases 0 and 1, which
 * wrap ListContent around CloseActionHandler or ScreenContent3 content. The three-argument
 * constructor fixes classId at 2 and stores a label and a Q.Z_2 state, which the default case
 * reads to call Duration.
 */
package app.nav.screens;

import android.os.BaseBundle;
import app.common.CursorColumns;
import app.player.ui.CloseActionHandler;
import app.player.ui.FillModifiers;
import app.player.ui.SourceEditorViewModel;
import providers.ProvidersViewModel;

public final class SourceRouteContent implements I4.g_2 {
    public final int classId;
    public final T2.C_2 navController;
    /**
     * Its type depends on the constructor: a ProvidersViewModel for cases 0 and 1, and a String
     * label for case 2. source likewise holds a SourceEditorViewModel or a Q.Z_2, and the casts in
     * e() throw if this pairing is broken.
     */
    public final Object key;
    public final Object source;

    public SourceRouteContent(T2.C_2 navController, ProvidersViewModel sourceKey, SourceEditorViewModel sourceEditorViewModel, int classId) {
        this.classId = classId;
        this.navController = navController;
        this.key = sourceKey;
        this.source = sourceEditorViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj3;
                composer.W(860539857);
                T2.C_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.M();
                if (changed || objRememberedValue == Q.l_2.a) {
                    objRememberedValue = new NavigationAction(navController, 4);
                    composer.g0(objRememberedValue);
                }
                composer.p(false);
                CursorColumns.ListContent((I4.a_2) objRememberedValue, (ProvidersViewModel) this.key, Y.f_2.b(-1106211766, new CloseActionHandler(navController, 7, (SourceEditorViewModel) this.source), composer), composer, 432, 0);
                return u4.y_2.a;
            case 1:
                T2.h_2 entry = (T2.h_2) obj2;
                Q.q_2 composer2 = (Q.q_2) obj3;
                BaseBundle arguments = entry.g();
                String string;
                Long longOrNull;
                // Content is emitted only when the entry has a "sourceId" argument and R4.u_2.v0
                // yields a non-null Long. Otherwise this call emits nothing and still returns
                // u4.y_2.a.
                if (arguments != null && (string = arguments.getString("sourceId")) != null && (longOrNull = R4.u_2.v0(string)) != null) {
                    long sourceId = longOrNull.longValue();
                    composer2.W(860299761);
                    T2.C_2 navController2 = this.navController;
                    boolean changed2 = composer2.h(navController2);
                    Object objRememberedValue2 = composer2.M();
                    if (changed2 || objRememberedValue2 == Q.l_2.a) {
                        objRememberedValue2 = new NavigationAction(navController2, 19);
                        composer2.g0(objRememberedValue2);
                    }
                    composer2.p(false);
                    CursorColumns.ListContent((I4.a_2) objRememberedValue2, (ProvidersViewModel) this.key, Y.f_2.b(1580217995, new ScreenContent3((SourceEditorViewModel) this.source, navController2, sourceId), composer2), composer2, 432, 0);
                }
                return u4.y_2.a;
            default:
                T2.h_2 entry2 = (T2.h_2) obj2;
                Q.q_2 composer3 = (Q.q_2) obj3;
                // The state's value must be a Number, and its longValue is what Duration receives.
                // The content is a PlaylistContent with id 3, built from the controller and the
                // entry.
                FillModifiers.Duration(((Number) ((Q.Z_2) this.source).getValue()).longValue(), (String) this.key, Y.f_2.b(1093795835, new PlaylistContent(this.navController, entry2, 3), composer3), composer3, 384);
                return u4.y_2.a;
        }
    }

    public SourceRouteContent(String label, Q.Z_2 state, T2.C_2 navController) {
        this.classId = 2;
        this.key = label;
        this.source = state;
        this.navController = navController;
    }
}
