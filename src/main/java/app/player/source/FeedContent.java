/*
 * Renders one of five composable blocks, chosen by kind. Kind 0 lays out bitmap content and the
 * EPG panel in one of two arrangements, depending on the width reported by the constraints scope.
 * Kind 1 is a feed card with its name, last result, an optional button and a switch. Kind 2 is a
 * category card with a selection switch, and kind 3 is a footer holding the add-source button. Any
 * other kind is the pairing card, with an address line, keypad, submit button and status line. The
 * constructors store their arguments untyped in subject, action and extra, and the branch for that
 * kind casts them back, so each caller must pass the types that kind expects.
 */
package app.player.source;

import C0.A0_2;

import app.licensing.ClickCallback;

import app.player.ui.FillModifiers;
import app.player.ui.UiEventHandler;
import app.player.ui.UiState2;
import app.player.ui.SourceStateIdle;
import app.player.ui.SourceStateError;
import app.player.ui.Failed;
import app.player.ui.HomeResult;
import app.player.ui.SyncViewModel;
import app.player.ui.CategoryGroup;

import K0.J;

import N.E_2;
import N.G_2;
import N.W0_2;
import N.b1_2;
import N.c1_2;
import N.z0_2;

import app.settings.ModeAction;
import app.settings.TransferScreens;
import app.settings.SourcesScreenKt;
import app.settings.StateUpdater;
import app.settings.SourceItemHelpers;
import app.settings.SourceBarHelpers;

import Q.T0_2;
import Q.T_2;
import Q.Z_2;
import Q.d0_2;
import Q.j0_2;

import android.graphics.Bitmap;

import app.player.data.model.EpgFeed;

import app.player.sync2.EpgController;
import app.player.di.AddonStore;

import epg.EpgPanel;
import epg.ComposeUpdater;

import helpers.GroupUtils;

import java.util.Set;

import u4.y_2;

import x.b0_2;
import x.c0_2;
import x.e0_2;
import x.v;
import x.w_2;

/**
 * Composable content for the EPG panel, feed rows, category rows, the list footer and the
 * pairing card; {@code kind} selects which one this instance renders.
 */
public final class FeedContent implements I4.f_2 {
    /**
     * Selects the branch of d: 0, 1, 2 and 3 have their own case, and every other value, negative
     * ones included, falls to the pairing card.
     */
    public final int kind;
    /**
     * Cast to I4.a_2 in kinds 0, 1 and 3, to AddonStore in kind 2, and to a Z_2 holding a
     * HomeResult in the default branch.
     */
    public final Object action;
    /**
     * Bitmap in kind 0, EpgFeed in kind 1, CategoryGroup in kind 2, d0_2 in kind 3, and in the
     * default branch the Z_2 whose String value is the typed address.
     */
    public final Object subject;
    /**
     * EpgController in kind 0, the I4.c_2 switch callback in kind 1, a Z_2 holding a Set of
     * selected names in kind 2, a Z_2 holding UiState2 in kind 3, and SyncViewModel in the default
     * branch.
     */
    public final Object extra;

    /**
     * Fixes kind to 3, so state must hold a UiState2, because the footer reads its sources list
     * size.
     */
    public FeedContent(I4.a_2 onClick, d0_2 listState, Z_2 state) {
        kind = 3;
        this.action = onClick;
        this.subject = listState;
        this.extra = state;
    }

    /**
     * Casts scope, composerArg and changedArg to the types the selected branch needs; a scope of
     * the wrong type fails with ClassCastException before anything is emitted. Every branch
     * returns the same unit value.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        e0_2 rowScope = e0_2.a;
        // The cached-callback steps compare composer.M() against this value; a match means nothing
        // has been stored yet, so a new handler is built and stored with g0.
        T_2 emptySentinel = Q.l_2.a;
        c0.l_2 modifier = c0.l_2.a;
        y_2 unit = y_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object action = this.action;
        switch (kind) {
            case 0:
                {
                    x.s_2 constraintsScope = (x.s_2) scope;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J4.l_2.f("$this$BoxWithConstraints", constraintsScope);
                    // The scope bit is filled in only when changed & 6 is zero. The branch then
                    // calls only composer.Q() when the masked bits equal 18 and composer.C() is
                    // true. Example: changed = 18 keeps 18, and 18 & 0x13 = 18, so it may skip.
                    // changed = 0 becomes 2 or 4, which never equals 18, so it always proceeds.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        int wide;
                        // Float.compare orders NaN above every number, so a NaN b() also takes the
                        // wide layout.
                        if (Float.compare(constraintsScope.b(), 720) >= 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        W0.e_2 minWidth;
                        W0.e_2 scaledWidth;
                        // Example: b() = 800 is wide and pairs 300 with a() * 0.75, giving 750
                        // when a() = 1000. b() = 600 is narrow and pairs 260 with 600 * 0.7 = 420.
                        // Note that the narrow case scales b(), not a().
                        if (wide != 0) {
                            minWidth = new W0.e_2(300);
                            float scaled = constraintsScope.a() * 0.75F;
                            scaledWidth = new W0.e_2(scaled);
                        } else {
                            minWidth = new W0.e_2(260);
                            float scaled = constraintsScope.b() * 0.7F;
                            scaledWidth = new W0.e_2(scaled);
                        }
                        // The i field of whatever g3.a_2.r returns for the two candidates is the
                        // only width handed to BitmapContent.
                        float panelWidth = ((W0.e_2) g3.a_2.r(minWidth, scaledWidth)).i;
                        // The same wrapped content is used in both layouts. It is emitted directly
                        // in the wide container, and passed as the panel's content slot in the
                        // narrow one.
                        Y.a_2 imageContent = Y.f_2.b(-1354799186, new BitmapContent((Bitmap) subject, panelWidth), composer);
                        c0.l_2 baseModifier = c0.l_2.a;
                        EpgController controller = (EpgController) extra;
                        if (wide != 0) {
                            composer.W(-1012397007);
                            c0.f_2 centerAlignment = c0.b_2.x;
                            // Wide container: arrangement argument 48 with centerAlignment, flag
                            // 54.
                            c0_2 layoutPolicy = b0_2.b(x.i_2.g(48), centerAlignment, composer, 54);
                            int keyHash = composer.P;
                            j0_2 locals = composer.m();
                            c0.o_2 materialized = c0.a_2.d(composer, baseModifier);
                            B0.k_2.a.getClass();
                            B0.i_2 nodeFactory = B0.j_2.b;
                            // composer.O chooses between l(nodeFactory) and j0(). After that,
                            // policy, locals, key hash and modifier are applied in that order. The
                            // key-hash setter runs only when O is true or the stored value differs
                            // from keyHash. The same sequence repeats for every node in this
                            // class.
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.a0(B0.j_2.f, composer, layoutPolicy);
                            Q.d_2.a0(B0.j_2.e, composer, locals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.a0(B0.j_2.d, composer, materialized);
                            imageContent.invoke(composer, 6);
                            // In the wide layout, the panel alone gets the c_2.r call with 520 and
                            // the g4.f_2.Y wrapper built from g4.f_2.U(composer).
                            c0.o_2 panelModifier = g4.f_2.Y(androidx.compose.foundation.layout.c_2.r(baseModifier, 0.0F, 520, 1),
                                    g4.f_2.U(composer));
                            // The content slot is null with flags 0 and 8, because the bitmap
                            // content was already emitted into this container just before.
                            EpgPanel.Content(controller, (I4.a_2) action, panelModifier, null, composer, 0, 8);
                            // p(true) pairs with the node begun at a0, and p(false) with the
                            // W(-1012397007) group; any new branch must keep this pairing.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1012059789);
                            // In the narrow layout, the Y wrapper goes on the outer container
                            // instead of on the panel.
                            c0.o_2 scrollModifier = g4.f_2.Y(baseModifier, g4.f_2.U(composer));
                            c0.e_2 centerVertically = c0.b_2.A;
                            v columnPolicy = x.t_2.a(x.i_2.c, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            j0_2 locals = composer.m();
                            c0.o_2 materialized = c0.a_2.d(composer, scrollModifier);
                            B0.k_2.a.getClass();
                            B0.i_2 nodeFactory = B0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.a0(B0.j_2.f, composer, columnPolicy);
                            Q.d_2.a0(B0.j_2.e, composer, locals);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.a0(B0.j_2.d, composer, materialized);
                            // This panel gets baseModifier without the 520 cap and receives the
                            // bitmap content inside it, with flags 3456 and 0.
                            EpgPanel.Content(controller, (I4.a_2) action, baseModifier, imageContent, composer, 3456, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 cardScope = (w_2) scope;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J4.l_2.f("$this$Card", cardScope);
                    // Only Q() is called when composer.C() is true and changed & 0x11 equals 16.
                    // Example: changed = 16 may skip, while 17 or 0 always emit.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The row fills the full width and takes padding arguments 16 and 12; kind
                        // 2 uses 16 and 10 instead.
                        c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 16, 12);
                        c0.f_2 centerAlignment = c0.b_2.x;
                        c0_2 rowPolicy = b0_2.b(x.i_2.a, centerAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        c0.o_2 materializedRow = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.a0(setPolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(setLocals, composer, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(setModifier, composer, materializedRow);
                        // The inner column is weighted with 1.0 and true, so the name and
                        // last-result lines share the row with the button and switch that follow.
                        c0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                        v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        c0.o_2 materializedColumn = c0.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setPolicy, composer, columnPolicy);
                        Q.d_2.a0(setLocals, composer, columnLocals);
                        if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                            ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.d_2.a0(setModifier, composer, materializedColumn);
                        // The name is shown with style h. The last result is shown with style k
                        // and color s, only when it is non-empty; an empty string adds no second
                        // line.
                        EpgFeed feed = (EpgFeed) subject;
                        String name = feed.getName();
                        T0_2 typography = c1_2.a;
                        W0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        // W(-980014713) is closed by p(false) whether or not the last-result text
                        // was emitted, and the p(true) after it closes the inner column.
                        composer.W(-980014713);
                        if (feed.getLastResult().length() > 0) {
                            String lastResult = feed.getLastResult();
                            J lastResultStyle = ((b1_2) composer.k(typography)).k;
                            W0_2.b(lastResult, null, ((E_2) composer.k(G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lastResultStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.W(767315809);
                        // Only user-added feeds (not built in, not from a provider) get the extra button.
                        if (!feed.getBuiltIn() && feed.getProviderSourceId() == null) {
                            c0.o_2 actionButtonModifier = FillModifiers.buttonModifier(modifier);
                            Y.a_2 actionButtonContent = SourceItemHelpers.actionButtonContent;
                            z0_2.f((I4.a_2) action, actionButtonModifier, false, null, null, null, null, null, null,
                                    actionButtonContent, composer, 805306368, 508);
                            // The 4-unit spacer is emitted only with the button, so built-in or
                            // provider feeds lose both.
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                        }
                        composer.p(false);
                        // The switch shows feed.getEnabled() and reports toggles through extra;
                        // the final p(true) then closes the row.
                        androidx.compose.material3.a_2.a(feed.getEnabled(), (I4.c_2) extra, null, null, false, null, null,
                                composer, 0, 124);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    w_2 cardScope = (w_2) scope;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J4.l_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The row uses the same node sequence as the feed card, with padding 16
                        // and 10.
                        c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 16, 10);
                        c0.f_2 centerAlignment = c0.b_2.x;
                        c0_2 rowPolicy = b0_2.b(x.i_2.a, centerAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        c0.o_2 materializedRow = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
                        Q.d_2.a0(B0.j_2.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.a0(B0.j_2.d, composer, materializedRow);
                        CategoryGroup group = (CategoryGroup) subject;
                        String groupName = group.name;
                        J titleStyle = ((b1_2) composer.k(c1_2.a)).h;
                        // The group name takes the weighted slot (1.0, true), leaving the rest of
                        // the row to the switch.
                        W0_2.b(groupName, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        Z_2 selectedIds = (Z_2) extra;
                        // Selection is looked up by name, so two groups with the same name share
                        // one on/off state, and a name missing from the set shows as off.
                        boolean selected = ((Set) selectedIds.getValue()).contains(group.name);
                        composer.W(-732416176);
                        // Bitwise | makes every composer.f and composer.h call run on each pass.
                        // The handler is rebuilt only when one of selectedIds, group or store
                        // differs from what was remembered, or when the slot still holds the
                        // sentinel. Otherwise the stored UiEventHandler (mode 4) is reused.
                        boolean inputsChanged = composer.f(selectedIds) | composer.h(group);
                        AddonStore store = (AddonStore) action;
                        boolean invalid = inputsChanged | composer.h(store);
                        Object toggleValue = composer.M();
                        if (invalid || toggleValue == emptySentinel) {
                            toggleValue = new UiEventHandler(store, selectedIds, group, 4);
                            composer.g0(toggleValue);
                        }
                        I4.c_2 onToggle = (I4.c_2) toggleValue;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(selected, onToggle, null, null, false, null, null, composer, 0, 124);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    z.l_2 itemScope = (z.l_2) scope;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J4.l_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W0.b_2 density = (W0.b_2) composer.k(A0_2.f);
                        d0_2 listState = (d0_2) subject;
                        // Example: with three sources and j() = 150, the height is
                        // density.e0(150). With four sources, or with j() of 0 or below, the
                        // height is 200.
                        float offsetHeight = density.e0(listState.j());
                        // An odd number of sources with a positive offset uses the offset as height.
                        float height = ((UiState2) ((Z_2) extra).getValue()).sources.size() % 2 != 1 || listState.j() <= 0 ? 200 : offsetHeight;
                        SourcesScreenKt.AddSourceButton((I4.a_2) action, height, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    w_2 cardScope = (w_2) scope;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    J4.l_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card column gets padding 20 and the same c_2.r call with 520 that
                        // caps the wide EPG panel.
                        c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.j(modifier,
                                20), 0.0F, 520, 1);
                        v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        c0.o_2 materializedColumn = c0.a_2.d(composer, cardModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.a0(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(setLocals, composer, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(setModifier, composer, materializedColumn);
                        String title = O5.g_2.I(2131559127, composer);
                        T0_2 typography = c1_2.a;
                        W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((b1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                        Z_2 address = (Z_2) subject;
                        String value = (String) address.getValue();
                        // An empty address shows the fixed pattern text in color s, and any other
                        // value shows itself in color a. The color test reads the value again
                        // rather than reusing value.
                        String shown = value.length() == 0 ? "address:port#code" : value;
                        J shownStyle = ((b1_2) composer.k(typography)).f;
                        long shownColor;
                        if (((String) address.getValue()).length() == 0) {
                            composer.W(-1844965849);
                            shownColor = ((E_2) composer.k(G_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.W(-1844963682);
                            shownColor = ((E_2) composer.k(G_2.a)).a;
                            composer.p(false);
                        }
                        W0_2.b(shown, null, shownColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shownStyle, composer, 0,
                                0, 65530);
                        float spacing = 16;
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        composer.W(-1844959619);
                        // StateUpdater(address, 4) is created only when the slot holds the
                        // sentinel, and is then reused by later passes at this position; no inputs
                        // are checked.
                        Object changeValue = composer.M();
                        if (changeValue == emptySentinel) {
                            changeValue = new StateUpdater(address, 4);
                            composer.g0(changeValue);
                        }
                        I4.c_2 onChange = (I4.c_2) changeValue;
                        // restartGroup returns the next slot value for key -1844957260.
                        // ModeAction(address, 3) is stored there once, in the same way as the
                        // change handler.
                        Object clearValue = GroupUtils.restartGroup(-1844957260, composer, false);
                        if (clearValue == emptySentinel) {
                            clearValue = new ModeAction(address, 3);
                            composer.g0(clearValue);
                        }
                        I4.a_2 onClear = (I4.a_2) clearValue;
                        composer.p(false);
                        // The keypad reports typed input through onChange and a clear request
                        // through onClear; both are bound to the same address state.
                        TransferScreens.Keypad(onChange, onClear, composer, 54);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        // The submit row uses arrangement 12 with the center alignment and plain
                        // modifier.
                        c0_2 rowPolicy = b0_2.b(x.i_2.g(12), c0.b_2.x, composer, 54);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        c0.o_2 materializedRow = c0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setPolicy, composer, rowPolicy);
                        Q.d_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                            ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Q.d_2.a0(setModifier, composer, materializedRow);
                        c0.o_2 submitModifier = FillModifiers.buttonModifier(modifier);
                        // Example: "host:80#ab" contains '#', so the button is enabled unless the
                        // result is SourceStateIdle. "host:80" leaves it disabled in every result
                        // state.
                        boolean hasCode = R4.n_2.y0((String) address.getValue(), '#');
                        Q.S0_2 resultState = (Z_2) action;
                        // The button needs a '#' in the input and is disabled while in the idle result state.
                        boolean enabled = hasCode && !((HomeResult) resultState.getValue() instanceof SourceStateIdle);
                        composer.W(-162665164);
                        SyncViewModel viewModel = (SyncViewModel) extra;
                        // ClickCallback(viewModel, 13, address) is rebuilt only when composer.h
                        // reports a different viewModel or the slot holds the sentinel; a
                        // different address object alone keeps the old callback.
                        boolean modelChanged = composer.h(viewModel);
                        Object submitValue = composer.M();
                        if (modelChanged || submitValue == emptySentinel) {
                            submitValue = new ClickCallback(viewModel, 13, address);
                            composer.g0(submitValue);
                        }
                        I4.a_2 onSubmit = (I4.a_2) submitValue;
                        composer.p(false);
                        z0_2.b(onSubmit, submitModifier, enabled, null, null, null, null, null, null, SourceBarHelpers.submitButtonContent, composer, 805306368, 504);
                        // The result is read again for the status line. Idle shows a fixed string,
                        // and SourceStateError formats its detail into another string in color a.
                        // Failed shows its message in color w, and any other HomeResult emits no
                        // text but still opens and closes its W group.
                        HomeResult result = (HomeResult) resultState.getValue();
                        if (result instanceof SourceStateIdle) {
                            composer.W(-162652348);
                            W0_2.b(O5.g_2.I(2131559107, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (result instanceof SourceStateError) {
                            composer.W(-162648722);
                            W0_2.b(O5.g_2.J(2131559125, new Object[]{((SourceStateError) result).detail}, composer), null,
                                    ((E_2) composer.k(G_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (result instanceof Failed) {
                            composer.W(-162640799);
                            W0_2.b(((Failed) result).message, null, ((E_2) composer.k(G_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-162635430);
                            composer.p(false);
                        }
                        // These p(true) calls close the submit row and then the card column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 1; onClick drives the button shown for feeds that are neither built in nor
     * tied to a provider, and onEnabledChange drives the switch.
     */
    public FeedContent(EpgFeed feed, I4.a_2 onClick, I4.c_2 onEnabledChange) {
        kind = 1;
        this.subject = feed;
        this.action = onClick;
        this.extra = onEnabledChange;
    }

    /**
     * The parameter order (subject, extra, action) differs from the field order. kind is stored as
     * given, so any value other than 0 to 3 selects the pairing card.
     */
    public FeedContent(Object subject, Object extra, Object action, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
    }
}
