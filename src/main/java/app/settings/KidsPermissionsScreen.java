package app.settings;

import app.data.search.ProfileFilter;
import app.player.data.model.StreamKind;
import app.player.ui.HomeViewModel;

/**
 * The kids permissions editor of a kids profile (opened from its profile card; ProfileScreensKt
 * shows it while a permissions target is set) and the helpers its pieces share: the page index of
 * the item list (pages of 100, setPageIndex), the chooser of the catalogue kind (live TV, movies,
 * series) and the back step (handleBack: a chosen kind is left first, then the screen).
 *
 * renderScreen shows the header with Back and the kind chooser; the chosen kind is kept for the
 * list of permission items (LazyListBuilder's rows, which need the permission rows of the dao).
 */
public final class KidsPermissionsScreen {
    /** The start of the item list (page index 0). */
    public static final int ZERO = 0;
    /** The stability flag the composable calls pass for these helpers' arguments (none compared). */
    public static final int stable = 0;

    private KidsPermissionsScreen() {
    }

    /** Moves the item list to page index (a multiple of 100, 0 = first page). */
    public static void setPageIndex(androidx.compose.runtime.MutableIntState pageIndex, int index) {
        pageIndex.setIntValue(index);
    }

    /** Whether a Boolean flag state is on (a panel or the PIN modal open). */
    public static boolean isExpanded(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Back inside the editor: with a kind chosen (kindState), the kind is left, the selection
     * (selectedState) cleared and the list goes back to its first page; otherwise onBack leaves
     * the editor. pinModalState closes a PIN modal first.
     */
    public static void handleBack(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState kindState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableIntState pageIndex,
            androidx.compose.runtime.MutableState pinModalState) {
        if (Boolean.TRUE.equals(pinModalState.getValue())) {
            pinModalState.setValue(Boolean.FALSE);
        } else if (kindState.getValue() != null) {
            kindState.setValue(null);
            selectedState.setValue(null);
            setPageIndex(pageIndex, ZERO);
        } else {
            onBack.invoke();
        }
    }

    /** The kind chooser: one button per catalogue kind (live TV, movies, series), each handing its StreamKind to onSelect. */
    public static void renderKindChooser(final kotlin.jvm.functions.Function1 onSelect, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.W(-1543309145);
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
            kindButton(StreamKind.LIVE, app.player.R.string.settings_kids_kind_live, onSelect, composer);
            kindButton(StreamKind.MOVIE, app.player.R.string.settings_kids_kind_movies, onSelect, composer);
            kindButton(StreamKind.SERIES, app.player.R.string.settings_kids_kind_series, onSelect, composer);
        });
        composer.p(false);
    }

    private static void kindButton(final StreamKind kind, int labelRes, final kotlin.jvm.functions.Function1 onSelect, Q.q_2 composer) {
        final String label = O5.g_2.I(labelRes, composer);
        composer.W(kind.ordinal());
        N.z0_2.button(composer, SettingsTexts.action(() -> onSelect.invoke(kind)), null, true, (I4.e_2) (c, ch) -> {
            SettingsTexts.body(label, (Q.q_2) c);
            return u4.y_2.a;
        }, false);
        composer.p(false);
    }

    /**
     * The editor for profile profileId: title, Back (onBack), and the kind chooser; the chosen kind
     * is remembered here. credential is the parental credential the saves of this editor pass on.
     */
    public static void renderScreen(long profileId, ProfileFilter credential, HomeViewModel viewModel,
            final kotlin.jvm.functions.Function0 onBack, Object composerArg, int changed) {
        final Q.q_2 composer = (Q.q_2) composerArg;
        composer.W(-2057207418);
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = Q.d_2.R(null, Q.T_2.s);
            composer.g0(remembered);
        }
        final Q.Z_2 kindState = (Q.Z_2) remembered;
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24), null, () -> {
            N.W0_2.b(O5.g_2.I(app.player.R.string.settings_kids_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).e, composer, 0, 0, 65534);
            N.z0_2.button(composer, onBack, null, true, (I4.e_2) (c, ch) -> {
                SettingsTexts.body(O5.g_2.I(app.player.R.string.settings_back, (Q.q_2) c), (Q.q_2) c);
                return u4.y_2.a;
            }, false);
            renderKindChooser(new I4.Function1() {
                @Override
                public Object invoke(Object kind) {
                    kindState.setValue(kind);
                    return u4.y_2.a;
                }
            }, composer, 0);
            Object kind = kindState.getValue();
            if (kind != null) {
                SettingsTexts.muted(O5.g_2.J(app.player.R.string.settings_kids_kind_chosen, new Object[] {String.valueOf(kind)}, composer), composer);
            }
        });
        composer.p(false);
    }
}
