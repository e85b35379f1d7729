/*
 * Draws one of seven small UI pieces chosen by kind: a focusable chip toggle, a guide toggle chip,
 * a card with a hidden-content switch, an avatar with its label, an addon card with its host and a
 * button, and the details section for a movie or a series. The data and payload fields carry
 * different objects in each branch, and each branch casts them to what it needs. Every branch
 * first checks the change flags and skips drawing when the composer allows it. The layout branches
 * open nested row and column nodes and close each with p(true) in reverse order, so the calls must
 * stay balanced.
 */
package app.player.voicesearch;

import app.player.ui.ActionRunner;
import app.player.data.model.Movie;
import app.player.data.model.Series;
import app.player.data.model.StremioAddon;
import app.player.details.DetailsKt;
import app.player.di.AddonStore;
import app.player.reflect.BoundFunctionReference;
import app.player.ui.FillModifiers;
import app.player.ui.LiveTvViewModel;
import app.player.widgets.ChannelRowItem;
import app.player.voicesearch.ComposableSingletons;

import java.net.URI;
import java.text.SimpleDateFormat;

public final class ScreenItemContent implements I4.f_2 {
    /**
     * By kind: 0 the focus object given to the modifier, 1 LiveTvViewModel, 2 AddonStore, 3 the
     * avatar label string, 4 the I4.a_2 button action, 5 Movie, any other value Series.
     */
    public final Object data;
    /**
     * By kind: 0 to 2 a state holding a Boolean, 3 the avatar id string, 4 StremioAddon, 5 and any
     * other value the I4.c_2 callback passed to the details section.
     */
    public final Object payload;
    public final int kind;

    public ScreenItemContent(Object data, int kind, Object payload) {
        this.data = data;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Values shared by several branches are read once here, before the switch.
        x.e0_2 rowScope = x.e0_2.a;
        Q.T_2 composerKey = Q.l_2.a;
        c0.o_2 companion = c0.l_2.a;
        u4.y_2 unit = u4.y_2.a;
        Object payloadValue = this.payload;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0:
                y.b_2 lazyItemScope = (y.b_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", lazyItemScope);
                // Skips only when bit 16 is set and bit 1 is clear, and composer.C() also allows
                // it. For example, changed = 16 gives 16 & 17 = 16, so it may skip, while changed
                // = 17 gives 17, so it always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String chipLabel = O5.g_2.I(2131558780, composer);
                    Q.Z_2 mutableState = (Q.Z_2) payloadValue;
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.W(286413162);
                    Object rememberedValue = composer.M();
                    // No input checks guard this slot, so the toggle action is built only once,
                    // when the marker is found. It stays bound to the same state object after
                    // that.
                    if (rememberedValue == composerKey) {
                        rememberedValue = new ToggleStateAction(mutableState, 17);
                        composer.g0(rememberedValue);
                    }
                    I4.a_2 toggleAction = (I4.a_2) rememberedValue;
                    composer.p(false);
                    // The same flag both sets the chip as checked and decides whether the focus
                    // modifier is attached. When it is false, the plain companion modifier is
                    // used.
                    boolean requestFocus = ((Boolean) mutableState.getValue()).booleanValue();
                    c0.o_2 modifier = companion;
                    if (requestFocus) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, (h0.n_2) dataValue);
                    }
                    ChannelRowItem.chipButton(chipLabel, checked, toggleAction, modifier, composer, 384, 0);
                }
                return unit;
            case 1:
                y.b_2 lazyItemScope2 = (y.b_2) scope;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", lazyItemScope2);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String rowLabel = O5.g_2.I(2131558579, composer2);
                    SimpleDateFormat simpleDateFormat = GuideComposeKt.dateFormat;
                    boolean rowChecked = ((Boolean) ((Q.Z_2) payloadValue).getValue()).booleanValue();
                    composer2.W(-210896215);
                    LiveTvViewModel viewModel = (LiveTvViewModel) dataValue;
                    // The action is rebuilt only when the view model check reports a change, or
                    // when nothing has been stored yet.
                    boolean viewModelChanged = composer2.h(viewModel);
                    Object rememberedValue2 = composer2.M();
                    if (viewModelChanged || rememberedValue2 == composerKey) {
                        rememberedValue2 = new ChannelSectionContent2(viewModel, 0);
                        composer2.g0(rememberedValue2);
                    }
                    I4.a_2 rowAction = (I4.a_2) rememberedValue2;
                    composer2.p(false);
                    // The chip shows the resource label and the state's current Boolean, and runs
                    // the remembered view model action.
                    GuideComposeKt.ToggleChip(0, rowAction, composer2, null, rowLabel, rowChecked);
                }
                return unit;
            case 2:
                x.w_2 cardScope = (x.w_2) scope;
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$Card", cardScope);
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Builds the card's outer row from a full-width modifier with the values 16
                    // and 12.
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 12);
                    c0.f_2 verticalAlignment = c0.b_2.x;
                    x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, verticalAlignment, composer3, 48);
                    int rowKeyHash = composer3.P;
                    Q.j0_2 rowLocals = composer3.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer3, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // Node setup runs in a fixed order: start the node, then create it with
                    // nodeFactory when O is set or reuse the existing one. After that it applies
                    // the policy, the locals, the key hash and finally the modifier.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.d_2.a0(setPolicy, composer3, rowPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.a0(setLocals, composer3, rowLocals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only when a new node is being inserted or the stored
                    // value differs from P.
                    if (composer3.O || !J4.l_2.a(composer3.M(), rowKeyHash)) {
                        j3.z_2.D(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(setModifier, composer3, rowMaterialized);
                    // The text column takes weight 1.0f inside the row, so it gets the space left
                    // after the trailing control.
                    c0.o_2 columnModifier = rowScope.a(companion, 1.0f, true);
                    x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer3, 0);
                    int columnKeyHash = composer3.P;
                    Q.j0_2 columnLocals = composer3.m();
                    c0.o_2 columnMaterialized = c0.a_2.d(composer3, columnModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    Q.d_2.a0(setPolicy, composer3, columnPolicy);
                    Q.d_2.a0(setLocals, composer3, columnLocals);
                    if (composer3.O || !J4.l_2.a(composer3.M(), columnKeyHash)) {
                        j3.z_2.D(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.a0(setModifier, composer3, columnMaterialized);
                    String title = O5.g_2.I(2131558836, composer3);
                    Q.T0_2 typographyLocal = N.c1_2.a;
                    N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer3.k(typographyLocal)).h, composer3, 0, 0, 65534);
                    String subtitle = O5.g_2.I(2131558835, composer3);
                    K0.J subtitleStyle = ((N.b1_2) composer3.k(typographyLocal)).k;
                    N.W0_2.b(subtitle, null, ((N.E_2) composer3.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 0, 0, 65530);
                    // Closes the column, so the control below becomes the row's second child
                    // rather than part of the column.
                    composer3.p(true);
                    boolean unlocked = ((Boolean) ((Q.Z_2) payloadValue).getValue()).booleanValue();
                    composer3.W(-732364096);
                    AddonStore store = (AddonStore) dataValue;
                    boolean storeChanged = composer3.h(store);
                    Object rememberedValue3 = composer3.M();
                    if (storeChanged || rememberedValue3 == composerKey) {
                        // A bound reference to AddonStore.setHiddenUnlocked(boolean). When the
                        // control below changes, it calls the store with the new value, and it is
                        // rebuilt when the store object changes.
                        rememberedValue3 = new BoundFunctionReference(1, store, AddonStore.class, "setHiddenUnlocked", "setHiddenUnlocked(Z)V", 0, 14);
                        composer3.g0(rememberedValue3);
                    }
                    I4.c_2 setHiddenUnlocked = (I4.c_2) rememberedValue3;
                    composer3.p(false);
                    // The control shows the state's current unlocked flag and reports changes
                    // through the bound reference; the state itself is not written here.
                    androidx.compose.material3.a_2.a(unlocked, (I4.c_2) setHiddenUnlocked, null, null, false, null, null, composer3, 0, 124);
                    // Closes the outer row opened at the start of this branch.
                    composer3.p(true);
                }
                return unit;
            case 3:
                x.d0_2 buttonScope = (x.d0_2) scope;
                Q.q_2 composer4 = (Q.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$OutlinedButton", buttonScope);
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    c0.e_2 horizontalAlignment = c0.b_2.A;
                    // Opens a column with horizontalAlignment that holds the avatar and its label,
                    // using the same node setup steps as the rows above.
                    x.v buttonPolicy = x.t_2.a(x.i_2.c, horizontalAlignment, composer4, 48);
                    int buttonKeyHash = composer4.P;
                    Q.j0_2 buttonLocals = composer4.m();
                    c0.o_2 buttonMaterialized = c0.a_2.d(composer4, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 buttonNodeFactory = B0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(buttonNodeFactory);
                    } else {
                        composer4.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer4, buttonPolicy);
                    Q.d_2.a0(B0.j_2.e, composer4, buttonLocals);
                    B0.h_2 buttonSetKeyHash = B0.j_2.g;
                    if (composer4.O || !J4.l_2.a(composer4.M(), buttonKeyHash)) {
                        j3.z_2.D(buttonKeyHash, composer4, buttonKeyHash, buttonSetKeyHash);
                    }
                    Q.d_2.a0(B0.j_2.d, composer4, buttonMaterialized);
                    String avatarLabel = (String) dataValue;
                    String avatarId = (String) payloadValue;
                    // Draws the avatar from the label and the id at size 48.
                    FillModifiers.avatar(avatarLabel, avatarId, 48, null, composer4, 384);
                    J4.l_2.f("id", avatarId);
                    // Maps the avatar id to its display name resource.
                    int labelRes;
                    // A Java switch on a String throws NullPointerException for a null id. Unknown
                    // ids fall to the default resource: for example, "cat" selects 2131558429,
                    // while any id not listed selects 2131558436.
                    switch (avatarId) {
                        case "account":
                            labelRes = 2131558425;
                            break;
                        case "alien":
                            labelRes = 2131558426;
                            break;
                        case "boat":
                            labelRes = 2131558427;
                            break;
                        case "car":
                            labelRes = 2131558428;
                            break;
                        case "cat":
                            labelRes = 2131558429;
                            break;
                        case "dinosaur":
                            labelRes = 2131558430;
                            break;
                        case "dog":
                            labelRes = 2131558431;
                            break;
                        case "face":
                            labelRes = 2131558432;
                            break;
                        case "games":
                            labelRes = 2131558433;
                            break;
                        case "headphones":
                            labelRes = 2131558434;
                            break;
                        case "lion":
                            labelRes = 2131558435;
                            break;
                        case "panda":
                            labelRes = 2131558437;
                            break;
                        case "person":
                            labelRes = 2131558438;
                            break;
                        case "plane":
                            labelRes = 2131558439;
                            break;
                        case "planet":
                            labelRes = 2131558440;
                            break;
                        case "robot":
                            labelRes = 2131558441;
                            break;
                        case "rocket":
                            labelRes = 2131558442;
                            break;
                        case "star":
                            labelRes = 2131558443;
                            break;
                        case "sun":
                            labelRes = 2131558444;
                            break;
                        case "tree":
                            labelRes = 2131558445;
                            break;
                        default:
                            labelRes = 2131558436;
                            break;
                    }
                    // Draws the resolved label under the avatar in the typography entry o.
                    N.W0_2.b(O5.g_2.I(labelRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N.b1_2) composer4.k(N.c1_2.a)).o, composer4, 0, 3072, 57342);
                    // Closes the column opened for the avatar.
                    composer4.p(true);
                }
                return unit;
            case 4:
                x.w_2 cardScope2 = (x.w_2) scope;
                Q.q_2 composer5 = (Q.q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$Card", cardScope2);
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Same row-and-column structure as kind 2, but with the values 18 and 14 on
                    // the outer row.
                    c0.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 18, 14);
                    c0.f_2 verticalAlignment2 = c0.b_2.x;
                    x.c0_2 rowPolicy2 = x.b0_2.b(x.i_2.a, verticalAlignment2, composer5, 48);
                    int rowKeyHash2 = composer5.P;
                    Q.j0_2 rowLocals2 = composer5.m();
                    c0.o_2 rowMaterialized2 = c0.a_2.d(composer5, rowModifier2);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory2 = B0.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    B0.h_2 setPolicy2 = B0.j_2.f;
                    Q.d_2.a0(setPolicy2, composer5, rowPolicy2);
                    B0.h_2 setLocals2 = B0.j_2.e;
                    Q.d_2.a0(setLocals2, composer5, rowLocals2);
                    B0.h_2 setKeyHash2 = B0.j_2.g;
                    if (composer5.O || !J4.l_2.a(composer5.M(), rowKeyHash2)) {
                        j3.z_2.D(rowKeyHash2, composer5, rowKeyHash2, setKeyHash2);
                    }
                    B0.h_2 setModifier2 = B0.j_2.d;
                    Q.d_2.a0(setModifier2, composer5, rowMaterialized2);
                    c0.o_2 columnModifier2 = rowScope.a(companion, 1.0f, true);
                    x.v columnPolicy2 = x.t_2.a(x.i_2.c, c0.b_2.z, composer5, 0);
                    int columnKeyHash2 = composer5.P;
                    Q.j0_2 columnLocals2 = composer5.m();
                    c0.o_2 columnMaterialized2 = c0.a_2.d(composer5, columnModifier2);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    Q.d_2.a0(setPolicy2, composer5, columnPolicy2);
                    Q.d_2.a0(setLocals2, composer5, columnLocals2);
                    if (composer5.O || !J4.l_2.a(composer5.M(), columnKeyHash2)) {
                        j3.z_2.D(columnKeyHash2, composer5, columnKeyHash2, setKeyHash2);
                    }
                    Q.d_2.a0(setModifier2, composer5, columnMaterialized2);
                    // The payload's addon name is drawn bold-weighted above its host.
                    StremioAddon stremioAddon = (StremioAddon) payloadValue;
                    String addonName = stremioAddon.getName();
                    K0.J nameStyle = ((N.b1_2) composer5.k(N.c1_2.a)).h;
                    N.W0_2.b(addonName, null, 0L, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer5, 196608, 0, 65502);
                    String manifestUrl = stremioAddon.getManifestUrl();
                    Object host;
                    try {
                        // URI.getHost returns null when the string has no host part, such as a
                        // bare relative path. In that case the full manifest URL is shown instead.
                        host = new URI(manifestUrl).getHost();
                        if (host == null) {
                            host = manifestUrl;
                        }
                    } catch (Throwable th) {
                        host = g3.a_2.m(th);
                    }
                    // Fall back to the full manifest URL when it cannot be parsed.
                    String hostLabel = (String) (!(host instanceof kotlin.Result.Failure) ? host : manifestUrl);
                    K0.J hostStyle = ((N.b1_2) composer5.k(N.c1_2.a)).k;
                    N.W0_2.b(hostLabel, null, ((N.E_2) composer5.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hostStyle, composer5, 0, 0, 65530);
                    // Closes the text column; the button that follows is the row's next child.
                    composer5.p(true);
                    c0.o_2 buttonModifier = FillModifiers.fillWidth(companion);
                    Y.a_2 buttonContent = ComposableSingletons.buttonContent;
                    // The full-width button runs the data action and draws shared button content
                    // from ComposableSingletons.
                    N.z0_2.f((I4.a_2) dataValue, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer5, 805306368, 508);
                    // Closes the outer row of the addon card.
                    composer5.p(true);
                }
                return unit;
            case 5:
                y.b_2 lazyItemScope3 = (y.b_2) scope;
                Q.q_2 composer6 = (Q.q_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", lazyItemScope3);
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    Movie movie = (Movie) dataValue;
                    // Movies pass their director; the series branch below passes null in that
                    // position and the flag value 384 instead of 0.
                    DetailsKt.detailsSection(movie.getPlot(), movie.getCast(), movie.getDirector(), movie.getGenre(), (I4.c_2) payloadValue, composer6, 0);
                }
                return unit;
            default:
                y.b_2 lazyItemScope4 = (y.b_2) scope;
                Q.q_2 composer7 = (Q.q_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                J4.l_2.f("$this$item", lazyItemScope4);
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    Series series = (Series) dataValue;
                    DetailsKt.detailsSection(series.getPlot(), series.getCast(), null, series.getGenre(), (I4.c_2) payloadValue, composer7, 384);
                }
                return unit;
        }
    }
}
