/*
 * Supplies the bodies of many navigation destinations through one e() entry point, with classId
 * choosing the body. Cases 0 through 11 treat captured as the nav controller, keep a
 * NavigationAction or NavigationAction2 bound to it in the composer, and pass that value to a
 * screen. Cases 7 and 8 also read arguments from the T2.h_2 entry given as the second parameter.
 * The default case instead treats captured as a Y.a_2 and forwards an index plus derived flags to
 * its d method. stringArgument is the shared reader for URL-encoded string arguments, and
 * sneakyThrow lets it rethrow without a throws clause.
 */
package app.nav.screens;

import android.os.BaseBundle;
import app.common.CursorColumns;
import app.details.DetailScreens;
import app.epg.EpgPanel;
import app.player.ui.FillModifiers;
import app.settings.LanguageSettingsKt;
import app.util.MathUtils;
import java.net.URLDecoder;

public final class RouteContent implements I4.g_2 {
    public final int classId;
    /**
     * Its type must match classId: a T2.C_2 for cases 0 to 11 and a Y.a_2 for any other id, or the
     * cast in e() throws ClassCastException.
     */
    public final Object captured;

    public RouteContent(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    // Reads a URL-encoded argument of the entry, or "" when it is absent
    public static final String stringArgument(T2.h_2 entry, String key) {
        try {
            BaseBundle arguments = entry.g();
            String string;
            String strDecode;
            if (arguments == null || (string = arguments.getString(key)) == null) {
                strDecode = null;
            } else {
                // URLDecoder turns "%20" and "+" into spaces, so a stored "a%20b+c" comes back as
                // "a b c". A malformed escape such as "%zz" makes decode throw
                // IllegalArgumentException.
                strDecode = URLDecoder.decode(string, "UTF-8");
            }
            // A missing bundle, a missing key and a stored null all give the same result as an
            // argument that is itself empty.
            return strDecode == null ? "" : strDecode;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException that decode
            // declares, leaves unchanged rather than wrapped. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                // Cases 0 to 11 share this pattern. The value from M() is reused unless
                // h(navController) returns true or the value is Q.l_2.a, and only then is a new
                // action built and stored with g0. Each block sits between W, called with a
                // per-case constant, and p(false).
                Q.q_2 composer = (Q.q_2) obj3;
                composer.W(860527121);
                T2.C_2 navController = (T2.C_2) this.captured;
                boolean changed = composer.h(navController);
                Object objRememberedValue = composer.M();
                if (changed || objRememberedValue == Q.l_2.a) {
                    objRememberedValue = new NavigationAction(navController, 1);
                    composer.g0(objRememberedValue);
                }
                composer.p(false);
                // NavigationAction 1 is the first argument, and ScreenContent2 branch 0, passed
                // through Y.f_2.b, is the content argument.
                CursorColumns.ListContent((I4.a_2) objRememberedValue, null, Y.f_2.b(-1179107965, new ScreenContent2(navController, 0), composer), composer, 384, 2);
                return u4.y_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj3;
                composer2.W(860534769);
                T2.C_2 navController2 = (T2.C_2) this.captured;
                boolean changed2 = composer2.h(navController2);
                Object objRememberedValue2 = composer2.M();
                if (changed2 || objRememberedValue2 == Q.l_2.a) {
                    objRememberedValue2 = new NavigationAction(navController2, 3);
                    composer2.g0(objRememberedValue2);
                }
                composer2.p(false);
                android.support.v4.media.session.b_2.k((I4.a_2) objRememberedValue2, null, composer2, 0);
                return u4.y_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj3;
                composer3.W(860557297);
                T2.C_2 navController3 = (T2.C_2) this.captured;
                boolean changed3 = composer3.h(navController3);
                Object objRememberedValue3 = composer3.M();
                if (changed3 || objRememberedValue3 == Q.l_2.a) {
                    objRememberedValue3 = new NavigationAction(navController3, 7);
                    composer3.g0(objRememberedValue3);
                }
                composer3.p(false);
                CursorColumns.ListContent((I4.a_2) objRememberedValue3, null, Y.f_2.b(-1451127511, new ScreenContent2(navController3, 1), composer3), composer3, 384, 2);
                return u4.y_2.a;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj3;
                composer4.W(860564465);
                T2.C_2 navController4 = (T2.C_2) this.captured;
                boolean changed4 = composer4.h(navController4);
                Object objRememberedValue4 = composer4.M();
                if (changed4 || objRememberedValue4 == Q.l_2.a) {
                    objRememberedValue4 = new NavigationAction(navController4, 9);
                    composer4.g0(objRememberedValue4);
                }
                composer4.p(false);
                MathUtils.Scaffold((I4.a_2) objRememberedValue4, composer4, 0);
                return u4.y_2.a;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj3;
                composer5.W(860568881);
                T2.C_2 navController5 = (T2.C_2) this.captured;
                boolean changed5 = composer5.h(navController5);
                Object objRememberedValue5 = composer5.M();
                if (changed5 || objRememberedValue5 == Q.l_2.a) {
                    objRememberedValue5 = new NavigationAction(navController5, 10);
                    composer5.g0(objRememberedValue5);
                }
                composer5.p(false);
                DetailScreens.DetailScreen((I4.a_2) objRememberedValue5, null, composer5, 0);
                return u4.y_2.a;
            case 5:
                Q.q_2 composer6 = (Q.q_2) obj3;
                composer6.W(860573297);
                T2.C_2 navController6 = (T2.C_2) this.captured;
                boolean changed6 = composer6.h(navController6);
                Object objRememberedValue6 = composer6.M();
                if (changed6 || objRememberedValue6 == Q.l_2.a) {
                    objRememberedValue6 = new NavigationAction(navController6, 11);
                    composer6.g0(objRememberedValue6);
                }
                composer6.p(false);
                LanguageSettingsKt.SettingsScreen((I4.a_2) objRememberedValue6, null, composer6, 0, 2);
                return u4.y_2.a;
            case 6:
                Q.q_2 composer7 = (Q.q_2) obj3;
                composer7.W(860578001);
                T2.C_2 navController7 = (T2.C_2) this.captured;
                boolean changed7 = composer7.h(navController7);
                Object objRememberedValue7 = composer7.M();
                if (changed7 || objRememberedValue7 == Q.l_2.a) {
                    objRememberedValue7 = new NavigationAction(navController7, 12);
                    composer7.g0(objRememberedValue7);
                }
                composer7.p(false);
                // This is the same SettingsScreen as case 5, but it passes app.settings.MediaSlots.LANGUAGE
                // where case 5 passes null.
                LanguageSettingsKt.SettingsScreen((I4.a_2) objRememberedValue7, app.settings.MediaSlots.LANGUAGE, composer7, 48, 0);
                return u4.y_2.a;
            case 7:
                T2.h_2 entry = (T2.h_2) obj2;
                Q.q_2 composer8 = (Q.q_2) obj3;
                // channelId is read before W is called. A missing bundle or key leaves longOrNull
                // null, as does a null from R4.u_2.v0, and that null reaches both Card and
                // ThemedContent.
                BaseBundle arguments2 = entry.g();
                String string2;
                Long longOrNull = null;
                if (arguments2 != null && (string2 = arguments2.getString("channelId")) != null) {
                    longOrNull = R4.u_2.v0(string2);
                }
                composer8.W(860588081);
                T2.C_2 navController8 = (T2.C_2) this.captured;
                boolean changed8 = composer8.h(navController8);
                Object objRememberedValue8 = composer8.M();
                if (changed8 || objRememberedValue8 == Q.l_2.a) {
                    objRememberedValue8 = new NavigationAction(navController8, 13);
                    composer8.g0(objRememberedValue8);
                }
                composer8.p(false);
                // Putting the controller first in the ThemedContent constructor selects its branch
                // 1, which hands the same possibly null longOrNull on to RecordingDetailScreen.
                FillModifiers.Card("LIVE", longOrNull, null, null, (I4.a_2) objRememberedValue8, Y.f_2.b(2063572662, new ThemedContent(navController8, longOrNull), composer8), composer8, 196614, 12);
                return u4.y_2.a;
            case 8:
                T2.h_2 entry2 = (T2.h_2) obj2;
                Q.q_2 composer9 = (Q.q_2) obj3;
                // Both values go through stringArgument, so a missing "key" or "url" reaches Card
                // as an empty string rather than null, and a malformed escape in either one
                // throws.
                String str = stringArgument(entry2, "key");
                String str2 = stringArgument(entry2, "url");
                composer9.W(860719761);
                T2.C_2 navController9 = (T2.C_2) this.captured;
                boolean changed9 = composer9.h(navController9);
                Object objRememberedValue9 = composer9.M();
                if (changed9 || objRememberedValue9 == Q.l_2.a) {
                    objRememberedValue9 = new NavigationAction(navController9, 25);
                    composer9.g0(objRememberedValue9);
                }
                composer9.p(false);
                FillModifiers.Card("VOD", null, str, str2, (I4.a_2) objRememberedValue9, Y.f_2.b(2030613629, new PlaylistContent(navController9, entry2, 1), composer9), composer9, 196614, 2);
                return u4.y_2.a;
            case 9:
                Q.q_2 composer10 = (Q.q_2) obj3;
                composer10.W(860509969);
                T2.C_2 navController10 = (T2.C_2) this.captured;
                boolean changed10 = composer10.h(navController10);
                Object objRememberedValue10 = composer10.M();
                if (changed10 || objRememberedValue10 == Q.l_2.a) {
                    // From case 9 on, the values are NavigationAction2 instances. Id 13 here does
                    // not select the same behaviour as NavigationAction id 13 in case 7, because
                    // each class switches on its own ids.
                    objRememberedValue10 = new NavigationAction2(navController10, 13);
                    composer10.g0(objRememberedValue10);
                }
                composer10.p(false);
                CursorColumns.ListContent((I4.a_2) objRememberedValue10, null, Y.f_2.b(-144360730, new ScreenContent2(navController10, 2), composer10), composer10, 384, 2);
                return u4.y_2.a;
            case 10:
                Q.q_2 composer11 = (Q.q_2) obj3;
                composer11.W(860517585);
                T2.C_2 navController11 = (T2.C_2) this.captured;
                boolean changed11 = composer11.h(navController11);
                Object objRememberedValue11 = composer11.M();
                if (changed11 || objRememberedValue11 == Q.l_2.a) {
                    objRememberedValue11 = new NavigationAction2(navController11, 15);
                    composer11.g0(objRememberedValue11);
                }
                composer11.p(false);
                EpgPanel.Content((I4.a_2) objRememberedValue11, composer11, 0);
                return u4.y_2.a;
            case 11:
                Q.q_2 composer12 = (Q.q_2) obj3;
                composer12.W(860521969);
                T2.C_2 navController12 = (T2.C_2) this.captured;
                boolean changed12 = composer12.h(navController12);
                Object objRememberedValue12 = composer12.M();
                if (changed12 || objRememberedValue12 == Q.l_2.a) {
                    objRememberedValue12 = new NavigationAction2(navController12, 16);
                    composer12.g0(objRememberedValue12);
                }
                composer12.p(false);
                DetailScreens.ListScreen((I4.a_2) objRememberedValue12, null, composer12, 0);
                return u4.y_2.a;
            default:
                // In the default case obj2 is an index, obj4 is a flags word, and captured must be
                // a Y.a_2.
                int index = ((Number) obj2).intValue();
                Q.q_2 composer13 = (Q.q_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When neither bit 16 nor bit 32 is set, d(index) picks which one is added: 32
                // when it returns true and 16 otherwise.
                if ((flags & 48) == 0) {
                    flags |= composer13.d(index) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128. The call to d is replaced by Q() only when
                // these read exactly 144 (16 and 128 set, 1 clear) and C() is true. For example,
                // flags of 32 give 32 & 145 = 0, so d is called.
                if ((flags & 145) != 144 || !composer13.C()) {
                    // The third argument is (flags >> 3) & 14, so flags of 32 give 4 and flags of
                    // 16 give 2. Only bits 16, 32 and 64 of the flags can reach it.
                    Integer indexValue = Integer.valueOf(index);
                    ((Y.a_2) this.captured).d(indexValue, composer13, Integer.valueOf((flags >> 3) & 14));
                } else {
                    composer13.Q();
                }
                return u4.y_2.a;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means the cast to T checks nothing at run time, so the original Throwable,
        // checked or not, propagates unchanged. At the call site T is inferred as
        // RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
