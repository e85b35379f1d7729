/*
 * Compose content function called with a composer and an int of change flags, with the body picked
 * by the kind each constructor fixes. The five Object fields hold different types per kind and are
 * cast inside invoke. Every branch first checks the low two flag bits. When they equal 2 and
 * composer.C() is true, it calls composer.Q() and emits nothing. Otherwise it emits layout nodes
 * and stores callbacks in composer slots. Each callback is rebuilt only when the value it captures
 * is reported changed or its slot is still empty. The home branch collects navigation callbacks
 * and passes them all to homeScreen.
 */
package app.player.ui;

import app.nav.screens.NavActions;
import app.nav.screens.NavigationAction;
import app.nav.screens.NavigationAction2;
import app.nav.screens.UrlSubmitHandler;
import app.nav.screens.UrlActionHandler;
import app.playback2.ItemClickAction;
import app.settings.PlaybackControl;
import app.settings.SettingsLambdas;
import util.PlaybackUiKt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content: a two-button dialog (kind 0), the PIN pad (kind 1) and the home screen (kind 2).
public final class PinEntryContent implements Function2 {

    /**
     * Fixed by the constructor used: 2, 0 or 1, in the order the constructors appear. invoke
     * treats any value other than 0 and 1 as the home branch.
     */
    public final int kind;
    /**
     * owner holds the SourceEditorViewModel for kind 2, the h0.n_2 passed to the first dialog
     * button for kind 0, and the PIN string state for kind 1.
     */
    public final Object owner;
    /**
     * For kind 0 it picks the first button's label resource, for kind 1 it picks the prompt, and
     * for kind 2 it is passed to homeScreen as the second argument.
     */
    public final boolean input;
    public final Object button;
    public final Object positive;
    public final Object negative;

    /**
     * Home constructor: button is the T2.C_2 that every navigation callback captures, positive is
     * the title string, and negative is the state whose UiState2 value supplies sources and
     * syncing.
     */
    public PinEntryContent(SourceEditorViewModel owner, boolean input, T2.C_2 button, String positive, Q.Z_2 negative) {
        this.kind = 2;
        this.owner = owner;
        this.input = input;
        this.button = button;
        this.positive = positive;
        this.negative = negative;
    }

    /**
     * Dialog constructor: positive is the title text, owner goes to the first button's focus
     * modifier, and button and negative are the click callbacks of the first and second buttons.
     */
    public PinEntryContent(String positive, boolean input, h0.n_2 owner, Function0 button, Function0 negative) {
        this.kind = 0;
        this.positive = positive;
        this.input = input;
        this.owner = owner;
        this.button = button;
        this.negative = negative;
    }

    /**
     * PIN constructor: positive is a string state whose null value changes the prompt, owner is
     * the entered PIN, button is the busy flag, and negative is the wrong-PIN flag.
     */
    public PinEntryContent(boolean input, Q.Z_2 positive, Q.Z_2 owner, Q.Z_2 button, Q.Z_2 negative) {
        this.kind = 1;
        this.input = input;
        this.positive = positive;
        this.owner = owner;
        this.button = button;
        this.negative = negative;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.input;
        c0.l_2 companion = c0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object positive = this.positive;
        Object button = this.button;
        // Compared with each slot value returned by composer.M(); a match means nothing is stored
        // yet, so a new object is built and saved with g0.
        Q.T_2 empty = Q.l_2.a;
        Object owner = this.owner;
        Object negative = this.negative;
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(2069024159);
                    composer.W(1453349375);
                    // The HashSet is built only when the slot is empty, so one set instance lasts
                    // across recompositions and the key handler keeps seeing it.
                    Object objM = composer.M();
                    if (objM == empty) {
                        objM = new HashSet<>();
                        composer.g0(objM);
                    }
                    HashSet set = (HashSet) objM;
                    composer.p(false);
                    composer.W(1453351610);
                    // The KeyPressHandler is rebuilt only when h(set) is true or the slot is
                    // empty, so it is tied to whichever set instance is current.
                    boolean zH = composer.h(set);
                    Object objM2 = composer.M();
                    if (zH || objM2 == empty) {
                        objM2 = new KeyPressHandler(0, set);
                        composer.g0(objM2);
                    }
                    Function1 onKey = (Function1) objM2;
                    composer.p(false);
                    c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(companion, onKey);
                    composer.p(false);
                    c0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.q(keyModifier, 360);
                    float f = 16;
                    c0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(widthModifier,
                            D.e_2.b(f)), j0.O_2.d(4060813608L), j0.O_2.a), 1, j0.O_2.c(859536383), D.e_2.b(f)),
                            20);
                    x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                    int i = composer.P;
                    Q.j0_2 scope = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Node emission: when composer.O is true a node is created with the factory,
                    // otherwise j0 is called. Then the measure policy, scope and materialized
                    // modifier are applied.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.a0(B0.j_2.e, composer, scope);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    // The keyed setter runs only while composer.O is true or when the stored value
                    // differs from the key i read from composer.P.
                    if (composer.O || !J4.l_2.a(composer.M(), i)) {
                        j3.z_2.D(i, composer, i, nodeSetter);
                    }
                    Q.d_2.a0(B0.j_2.d, composer, materialized);
                    long titleColor = HomeComponentsKt.titleColor;
                    K0.J titleStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
                    P0.k_2 fontWeight = P0.k_2.r;
                    N.W0_2.b((String) positive, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 196992, 3120, 55258);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 14));
                    p0.g_2 imageVector = O5.g_2.s();
                    String label;
                    // The two branches call W with different keys, and both are closed by the
                    // single p(false) after the if.
                    if (z) {
                        composer.W(773173783);
                        label = O5.g_2.I(2131558616, composer);
                    } else {
                        composer.W(773175189);
                        label = O5.g_2.I(2131558614, composer);
                    }
                    composer.p(false);
                    // Only the first button gets owner through a focus modifier; the second passes
                    // null in that position and 4 instead of 0 as its last argument.
                    HomeComponentsKt.iconLabelButton(imageVector, label, androidx.compose.ui.focus.a_2.b(companion, (h0.n_2) owner), (I4.a_2) button, composer, 0, 0);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                    HomeComponentsKt.iconLabelButton(Q4.m_2.q(), O5.g_2.I(2131558615, composer), null, (I4.a_2) negative, composer, 0, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) obj;
                // This test is the inverse of the other branches: the whole pad is built inside
                // the if, and the skip path is the Q() call after it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    float spacing = 6;
                    // The same spacing of 6 is given to the column here and to every row below.
                    x.v measurePolicy = x.t_2.a(x.i_2.g(spacing), c0.b_2.z, composer2, 6);
                    int i2 = composer2.P;
                    Q.j0_2 scope = composer2.m();
                    c0.o_2 materialized = c0.a_2.d(composer2, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer2, measurePolicy);
                    Q.d_2.a0(B0.j_2.e, composer2, scope);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    if (composer2.O || !J4.l_2.a(composer2.M(), i2)) {
                        j3.z_2.D(i2, composer2, i2, nodeSetter);
                    }
                    Q.d_2.a0(B0.j_2.d, composer2, materialized);
                    // When input is false one fixed resource is shown. When input is true, the
                    // resource depends on whether positive holds null.
                    N.W0_2.b(O5.g_2.I(z ? ((String) ((Q.Z_2) positive).getValue() == null ? 2131558831 : 2131558826)
                            : 2131558821, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                    Q.Z_2 pin = (Q.Z_2) owner;
                    // Filled dots for entered digits, hollow dots for the rest of the four.
                    N.W0_2.b(Q.m_2.p(R4.u_2.p0(((String) pin.getValue()).length(), "\u25cf"),
                            R4.u_2.p0(4 - ((String) pin.getValue()).length(), "\u25cb")), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer2.k(N.c1_2.a)).e, composer2, 0, 0,
                            65534);
                    composer2.W(-33030477);
                    // Only the three rows 1–3, 4–6 and 7–9 come from this list; the bottom row
                    // with the two extra keys is built after the loop.
                    Iterator it = v4.m_2.z(new List[]{v4.m_2.z(new Integer[]{1, 2, 3}),
                            v4.m_2.z(new Integer[]{4, 5, 6}), v4.m_2.z(new Integer[]{7, 8, 9})}).iterator();
                    c0.f_2 rowAlignment;
                    Q.Z_2 busy;
                    Q.Z_2 wrongPin;
                    // rowAlignment, busy and wrongPin are assigned before the hasNext test on
                    // every pass, including the last, so they are set for the bottom row built
                    // after the loop.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        rowAlignment = c0.b_2.w;
                        busy = (Q.Z_2) button;
                        wrongPin = (Q.Z_2) negative;
                        if (!hasNext) {
                            break;
                        }
                        Iterable row = (List) it.next();
                        x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(spacing), rowAlignment, composer2, 6);
                        int i3 = composer2.P;
                        Q.j0_2 rowScope = composer2.m();
                        c0.o_2 rowMaterialized = c0.a_2.d(composer2, companion);
                        B0.k_2.a.getClass();
                        B0.i_2 rowNodeFactory = B0.j_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(rowNodeFactory);
                        } else {
                            composer2.j0();
                        }
                        Q.d_2.a0(B0.j_2.f, composer2, rowPolicy);
                        Q.d_2.a0(B0.j_2.e, composer2, rowScope);
                        B0.h_2 rowNodeSetter = B0.j_2.g;
                        if (composer2.O || !J4.l_2.a(composer2.M(), i3)) {
                            j3.z_2.D(i3, composer2, i3, rowNodeSetter);
                        }
                        Q.d_2.a0(B0.j_2.d, composer2, rowMaterialized);
                        composer2.W(-1828522441);
                        for (Number number : (Iterable<Number>) row) {
                            int iIntValue = number.intValue();
                            c0.o_2 digitModifier = FillModifiers.keyModifier(companion);
                            // A digit key is enabled only while readBoolean on the busy state
                            // returns false.
                            boolean digitEnabled = !PlaybackUiKt.readBoolean(busy);
                            composer2.W(1043850525);
                            // The digit callback captures the digit, pin and wrongPin. It is
                            // rebuilt when d(iIntValue) is true or the slot is empty, so each key
                            // keeps its own digit.
                            boolean zD = composer2.d(iIntValue);
                            Object objM = composer2.M();
                            if (zD || objM == empty) {
                                objM = new ItemClickAction(iIntValue, pin, wrongPin);
                                composer2.g0(objM);
                            }
                            Function0 onDigit = (Function0) objM;
                            composer2.p(false);
                            // Every digit uses the same content key -291533158; only the
                            // PlaybackControl built from the digit differs between keys.
                            N.z0_2.e(onDigit, digitModifier, digitEnabled, null, null, null, null, null, null,
                                    Y.f_2.b(-291533158, new PlaybackControl(iIntValue), composer2), composer2, 805306368, 504);
                        }
                        // p(false) pairs with W(-1828522441) before the digit loop, and p(true)
                        // ends the row node emitted at the top of this pass.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    // Pairs with W(-33030477) from before the row loop.
                    composer2.p(false);
                    x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(spacing), rowAlignment, composer2, 6);
                    int i4 = composer2.P;
                    Q.j0_2 rowScope = composer2.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer2, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 rowNodeFactory = B0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(rowNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer2, rowPolicy);
                    Q.d_2.a0(B0.j_2.e, composer2, rowScope);
                    B0.h_2 rowNodeSetter = B0.j_2.g;
                    if (composer2.O || !J4.l_2.a(composer2.M(), i4)) {
                        j3.z_2.D(i4, composer2, i4, rowNodeSetter);
                    }
                    Q.d_2.a0(B0.j_2.d, composer2, rowMaterialized);
                    c0.o_2 leftModifier = FillModifiers.keyModifier(companion);
                    boolean leftEnabled = !PlaybackUiKt.readBoolean(busy);
                    composer2.W(-1828506009);
                    Object objM2 = composer2.M();
                    // The left and right key callbacks are built only when their slots are empty,
                    // so they keep the pin and wrongPin states they captured the first time.
                    if (objM2 == empty) {
                        objM2 = new PinStateAction(3, pin, wrongPin);
                        composer2.g0(objM2);
                    }
                    Function0 onLeft = (Function0) objM2;
                    composer2.p(false);
                    N.z0_2.e(onLeft, leftModifier, leftEnabled, null, null, null, null, null, null, SettingsLambdas.leftKeyLabel, composer2, 805306374, 504);
                    c0.o_2 rightModifier = FillModifiers.keyModifier(companion);
                    // Reads busy directly instead of through readBoolean as the left key does.
                    // Both keys are disabled while the value is true.
                    boolean rightEnabled = !((Boolean) busy.getValue());
                    composer2.W(-1828498800);
                    Object objM3 = composer2.M();
                    if (objM3 == empty) {
                        objM3 = new PinStateAction(4, pin, wrongPin);
                        composer2.g0(objM3);
                    }
                    Function0 onRight = (Function0) objM3;
                    composer2.p(false);
                    N.z0_2.e(onRight, rightModifier, rightEnabled, null, null, null, null, null, null, SettingsLambdas.rightKeyLabel, composer2, 805306374, 504);
                    composer2.p(true);
                    composer2.W(-32998107);
                    // The error text is emitted only while wrongPin holds true, and it sits below
                    // the keypad.
                    if ((Boolean) wrongPin.getValue()) {
                        N.W0_2.b(O5.g_2.I(2131558838, composer2), null, ((N.E_2) composer2.k(N.G_2.a)).w, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            default: {
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The UiState2 value is read three times, once each for sources, the emptiness
                    // test and syncing.
                    Q.S0_2 uiState = (Q.Z_2) negative;
                    List sources = ((UiState2) uiState.getValue()).sources;
                    boolean hasSources = !((UiState2) uiState.getValue()).sources.isEmpty();
                    boolean syncing = ((UiState2) uiState.getValue()).syncing;
                    composer3.W(-1392113460);
                    SourceEditorViewModel sourceEditorViewModel = (SourceEditorViewModel) owner;
                    boolean zH2 = composer3.h(sourceEditorViewModel);
                    Object objM3 = composer3.M();
                    if (zH2 || objM3 == empty) {
                        // A function reference to sourceEditorViewModel.refreshAll. It is rebuilt
                        // only when h reports the view model changed or the slot is empty.
                        objM3 = new C0.r_2(0, sourceEditorViewModel, SourceEditorViewModel.class, "refreshAll", "refreshAll()V", 0, 9);
                        composer3.g0(objM3);
                    }
                    J4.j_2 refreshAll = (J4.j_2) objM3;
                    composer3.p(false);
                    // saveEventFlow is turned into state through Q.d_2.y, and its current value is
                    // read on every composition of this branch.
                    SyncState syncState = (SyncState) Q.d_2.y(sourceEditorViewModel.saveEventFlow, composer3).getValue();
                    composer3.W(-1392137128);
                    T2.C_2 navController = (T2.C_2) button;
                    boolean zH3 = composer3.h(navController);
                    Object objM4 = composer3.M();
                    if (zH3 || objM4 == empty) {
                        objM4 = new NavActions(navController, 9);
                        composer3.g0(objM4);
                    }
                    I4.c_2 function1 = (I4.c_2) objM4;
                    // From here on, each j3.z_2.K call takes the next group key and navController.
                    // Its result decides, as h did above, whether the next callback is rebuilt.
                    boolean zK = j3.z_2.K(composer3, false, -1392133627, navController);
                    Object objM5 = composer3.M();
                    if (zK || objM5 == empty) {
                        objM5 = new NavActions(navController, 11);
                        composer3.g0(objM5);
                    }
                    I4.c_2 function12 = (I4.c_2) objM5;
                    boolean zK2 = j3.z_2.K(composer3, false, -1392128696, navController);
                    Object objM6 = composer3.M();
                    if (zK2 || objM6 == empty) {
                        objM6 = new NavActions(navController, 12);
                        composer3.g0(objM6);
                    }
                    I4.c_2 function13 = (I4.c_2) objM6;
                    boolean zK3 = j3.z_2.K(composer3, false, -1392123709, navController);
                    Object objM7 = composer3.M();
                    if (zK3 || objM7 == empty) {
                        objM7 = new UrlActionHandler(navController, 2);
                        composer3.g0(objM7);
                    }
                    I4.f_2 function3 = (I4.f_2) objM7;
                    boolean zK4 = j3.z_2.K(composer3, false, -1392115971, navController);
                    Object objM8 = composer3.M();
                    if (zK4 || objM8 == empty) {
                        objM8 = new NavigationAction2(navController, 0);
                        composer3.g0(objM8);
                    }
                    I4.a_2 function0 = (I4.a_2) objM8;
                    composer3.p(false);
                    // The refreshAll reference is passed to homeScreen as its tenth argument,
                    // between function0 and function03.
                    I4.a_2 function02 = (I4.a_2) refreshAll;
                    composer3.W(-1392108517);
                    boolean zH4 = composer3.h(navController);
                    Object objM9 = composer3.M();
                    if (zH4 || objM9 == empty) {
                        objM9 = new NavigationAction2(navController, 1);
                        composer3.g0(objM9);
                    }
                    I4.a_2 function03 = (I4.a_2) objM9;
                    boolean zK5 = j3.z_2.K(composer3, false, -1392105883, navController);
                    Object objM10 = composer3.M();
                    if (zK5 || objM10 == empty) {
                        objM10 = new NavActions(navController, 13);
                        composer3.g0(objM10);
                    }
                    I4.c_2 function14 = (I4.c_2) objM10;
                    boolean zK6 = j3.z_2.K(composer3, false, -1392102945, navController);
                    Object objM11 = composer3.M();
                    if (zK6 || objM11 == empty) {
                        objM11 = new NavigationAction2(navController, 2);
                        composer3.g0(objM11);
                    }
                    I4.a_2 function04 = (I4.a_2) objM11;
                    boolean zK7 = j3.z_2.K(composer3, false, -1392100197, navController);
                    Object objM12 = composer3.M();
                    if (zK7 || objM12 == empty) {
                        objM12 = new NavigationAction(navController, 28);
                        composer3.g0(objM12);
                    }
                    I4.a_2 function05 = (I4.a_2) objM12;
                    boolean zK8 = j3.z_2.K(composer3, false, -1392097572, navController);
                    Object objM13 = composer3.M();
                    if (zK8 || objM13 == empty) {
                        objM13 = new NavigationAction(navController, 29);
                        composer3.g0(objM13);
                    }
                    I4.a_2 function06 = (I4.a_2) objM13;
                    boolean zK9 = j3.z_2.K(composer3, false, -1392093108, navController);
                    Object objM14 = composer3.M();
                    if (zK9 || objM14 == empty) {
                        objM14 = new NavActions(navController, 10);
                        composer3.g0(objM14);
                    }
                    I4.c_2 function15 = (I4.c_2) objM14;
                    boolean zK10 = j3.z_2.K(composer3, false, -1392035235, navController);
                    Object objM15 = composer3.M();
                    if (zK10 || objM15 == empty) {
                        objM15 = new UrlSubmitHandler(navController);
                        composer3.g0(objM15);
                    }
                    I4.g_2 function4 = (I4.g_2) objM15;
                    composer3.p(false);
                    String title = (String) positive;
                    // homeScreen takes the sources, input flag, the two UiState2 flags, the
                    // fourteen callbacks, the title and the sync state by position. Any change to
                    // its parameter order must be mirrored here.
                    HomeComponentsKt.homeScreen(sources, this.input, hasSources, syncing, function1, function12, function13, function3, function0, function02, function03, function14, function04, function05, function06, function15, function4, title,
                            syncState, composer3, 0, 0);
                }
                return unit;
            }
        }
    }
}
