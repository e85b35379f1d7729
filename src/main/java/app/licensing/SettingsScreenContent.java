/*
 * Renders one of nine settings-related screens through a single two-argument callback, chosen by
 * `kind` at construction and dispatched by a switch in invoke. Each branch reads its inputs from
 * the three untyped fields, casting them per branch, so callers must supply the types that branch
 * expects. Every branch first checks the low two bits of the second argument and `C()`, calling
 * only `Q()` when both hold. Callbacks are built once and reused on later passes unless a keyed
 * input reported by `h` or `f` changes. Any throwable escaping a branch is rethrown unchanged
 * through `rethrow$`.
 */
package app.licensing;

import app.compose.ComposeUpdater;
import app.data.RoomTransactions;
import app.edit.EditNameScreenKt;
import app.layout.SpacedStrings;
import app.nav.screens.NavActions;
import app.nav.screens.NavigationAction;
import app.player.di.AddonStore;
import app.player.source.SourceFormReset;
import app.player.ui.ButtonLambda;
import app.player.ui.ButtonLambdas;
import app.player.ui.CallbackAction;
import app.player.ui.FillModifiers;
import app.player.ui.GridLambda2;
import app.player.ui.HomeViewModel2;
import app.player.ui.ListItemLambdas;
import app.player.ui.StoreAndRegistryOwner;
import app.player.ui.TextLambda;
import app.player.voicesearch.TrackOptionCallback;

import N.W0_2;
import N.b1_2;
import N.c1_2;
import N.z0_2;

import app.settings.LanguageSettingsKt;
import app.settings.SemanticsBlock;
import app.settings.SettingsButtonLambdas;
import app.settings.SettingsLambdas;
import app.settings.SettingsScreen;

import Q.S0_2;
import Q.T0_2;
import Q.j0_2;

import android.content.Context;
import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.List;

import x.c0_2;

/**
 * Composable content shared by several settings screens; {@code kind} selects which one is rendered.
 */
public final class SettingsScreenContent implements I4.e_2 {
    /**
     * 0 to 7 pick a named branch; any other value falls to the default branch, which builds the
     * name-editing screen.
     */
    public final int kind;
    /**
     * Type depends on kind: `Integer` message id (0), callback (1, 2), `String` key (3, 6),
     * `Context` (4), `AddonStore` (5), `h0.n_2` (7), `T2.h_2` (default).
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores arguments in the same order as the fields; used whenever none of the last two
     * arguments is statically a `Q.Z_2`.
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Unlike the other constructor, the second argument goes to third and the third to second, so
     * swapping constructors silently swaps those two fields.
     */
    public SettingsScreenContent(Object obj, Q.Z_2 thirdState, Q.Z_2 secondState, int i) {
        kind = i;
        first = obj;
        third = thirdState;
        second = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The whole switch runs inside this try so a checked exception from a branch, such as from
        // URL decoding, leaves invoke without a throws clause.
        try {
            c0.l_2 modifierCompanion = c0.l_2.a;
            Q.T_2 composerCompanion = Q.l_2.a;
            u4.y_2 unit = u4.y_2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // A null message id renders nothing for this branch but still returns the
                        // unit value.
                        Integer num = (Integer) first;
                        if (num != null) {
                            int messageId = num;
                            composer.W(1695271558);
                            Object mutable = composer.M();
                            // Built only when the slot holds the sentinel, with no change key, so
                            // the action keeps the state object seen on the first pass.
                            if (mutable == composerCompanion) {
                                mutable = new ResetAction((Q.Z_2) third, 3);
                                composer.g0(mutable);
                            }
                            I4.a_2 resetAction = (I4.a_2) mutable;
                            composer.p(false);
                            FocusRequesterHolder holder = (FocusRequesterHolder) second;
                            c0.o_2 modai = androidx.compose.ui.focus.a_2.b(modifierCompanion, holder.focusRequester);
                            composer.W(1695275318);
                            Object focusAction = composer.M();
                            if (focusAction == composerCompanion) {
                                focusAction = new FocusAction(holder, 0);
                                composer.g0(focusAction);
                            }
                            I4.c_2 onFocusChanged = (I4.c_2) focusAction;
                            composer.p(false);
                            // The focus modifier is built in two steps: first from the holder's
                            // focus requester, then with the remembered `FocusAction` as its
                            // change listener.
                            RoomTransactions.show(messageId, resetAction, androidx.compose.ui.focus.a_2.a(modai, onFocusChanged), composer, 48);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        }
                    }
                    return unit;
                }

                case 1: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.o_2 modai2 = g0.e_2.l(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 460), D.e_2.b(16));
                        T0_2 localColors = N.G_2.a;
                        // The dialog body modifier is built from 460, a 16-sized shape, the theme
                        // color `p` and 24, in that order.
                        c0.o_2 modai3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modai2,
                                ((N.E_2) composer.k(localColors)).p, j0.O_2.a), 24);
                        x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                        int compositeKeyHash = composer.P;
                        j0_2 composerScope = composer.m();
                        c0.o_2 modai4 = c0.a_2.d(composer, modai3);
                        B0.k_2.a.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        composer.a0();
                        // When `composer.O` is true the node is created through the constructor;
                        // otherwise `j0()` is called, and the measure policy, local map and
                        // modifier are then set in both cases.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.a0(setMeasurePolicy, composer, measurePolicy);
                        B0.h_2 setCompositionLocalMap = B0.j_2.e;
                        Q.d_2.a0(setCompositionLocalMap, composer, composerScope);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        // The key hash is written when the node is new or the slot value differs
                        // from `compositeKeyHash`, so an unchanged hash costs no update.
                        if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(setModifier, composer, modai4);

                        String title = O5.g_2.I(2131558898, composer);
                        T0_2 localTypography = c1_2.a;
                        K0.J titleStyle = ((b1_2) composer.k(localTypography)).f;
                        W0_2.b(title, null, 0L, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65502);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12));

                        String note = O5.g_2.I(2131558896, composer);
                        K0.J summaryStyle = ((b1_2) composer.k(localTypography)).k;
                        W0_2.b(note, null, ((N.E_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20));
                        c0.o_2 modai6 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        c0_2 measurePolicy2 = x.b0_2.b(x.i_2.b, c0.b_2.x, composer, 54);
                        int compositeKeyHash2 = composer.P;
                        j0_2 composerScope2 = composer.m();
                        c0.o_2 modai7 = c0.a_2.d(composer, modai6);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setMeasurePolicy, composer, measurePolicy2);
                        Q.d_2.a0(setCompositionLocalMap, composer, composerScope2);
                        if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash2)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Q.d_2.a0(setModifier, composer, modai7);
                        Y.a_2 buttonLambda = ButtonLambdas.primaryContent;
                        // `first` drives the primary button and `second` the focusable secondary
                        // one; both callbacks are passed as-is without being remembered.
                        z0_2.f((I4.a_2) first, null, false, null, null, null, null, null, null, buttonLambda, composer, 805306368, 510);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                        c0.o_2 modai8 = androidx.compose.ui.focus.a_2.b(modifierCompanion, (h0.n_2) third);
                        Y.a_2 buttonLambda2 = ButtonLambdas.secondaryContent;
                        z0_2.b((I4.a_2) second, modai8, false, null, null, null, null, null, null, buttonLambda2, composer, 805306368, 508);
                        // One `p(true)` closes each of the two node blocks opened above, the inner
                        // row first; adding or removing a nested block needs a matching change
                        // here.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }

                case 2: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // `second` is bound to the first button slot and `first` both to the
                        // second button slot and as the item's main callback.
                        Y.a_2 buttonLambda = Y.f_2.b(-1787749618, new ButtonLambda((I4.a_2) second, 0), composer);
                        Y.a_2 buttonLambda2 = Y.f_2.b(-1120367728, new ButtonLambda((I4.a_2) first, 1), composer);
                        Y.a_2 textLambda = Y.f_2.b(-452985838, new TextLambda((String) third, 0), composer);
                        Y.a_2 listCallback = ListItemLambdas.defaultContent;
                        z0_2.a((I4.a_2) first, buttonLambda, null, buttonLambda2, null, textLambda, listCallback, null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer, 1772592, 0, 16276);
                    }
                    return unit;
                }

                case 3: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The group is keyed by the `String` in `first`, so different keys give
                        // separate groups; the matching `p(false)` follows the provided content.
                        composer.U(-1592109713, (String) first);
                        Q.y_2 ownerLocal = B1.b_2.a;
                        StoreAndRegistryOwner owner = (StoreAndRegistryOwner) second;
                        // `third` runs with `B1.b_2.a` supplied from the owner in `second`.
                        Q.d_2.a(B1.b_2.a.a(owner), (Y.a_2) third, composer, 8);
                        composer.p(false);
                    }
                    return unit;
                }

                case 4: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = O5.g_2.I(2131559050, composer);
                        S0_2 selectedState = (Q.Z_2) third;
                        // The default entry is selected while no option key is stored.
                        boolean noneSelected = R4.n_2.I0((String) selectedState.getValue());
                        composer.W(1759608226);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        AddonStore addonStore = (AddonStore) second;
                        // Non-short-circuit `|` means `h` runs for both context and store on every
                        // pass, whatever the first one returned.
                        boolean changed = contextChanged | composer.h(addonStore);
                        Object defaultAction = composer.M();
                        if (changed || defaultAction == composerCompanion) {
                            defaultAction = new SettingsAction(context, 8, addonStore);
                            composer.g0(defaultAction);
                        }
                        I4.a_2 onSelectDefault = (I4.a_2) defaultAction;
                        composer.p(false);
                        LanguageSettingsKt.selectableRow(title, noneSelected, onSelectDefault, composer, 0);
                        // Opens a group around the loop, closed by the `p(false)` after it; each
                        // option also opens its own inner group that is closed before its row is
                        // drawn.
                        composer.W(1759614465);
                        for (u4.i_2 option : (List<u4.i_2>) LanguageSettingsKt.languages) {
                            String key = (String) option.i;
                            String label = (String) option.o;
                            // Each option is checked when the stored key equals its key; with no
                            // key stored only the default row is checked, unless a language key
                            // matches the stored value.
                            boolean selected = J4.l_2.a((String) selectedState.getValue(), key);
                            composer.W(-543126106);
                            // Keyed on context, store and this option's key, so each option keeps
                            // its own `TrackOptionCallback` across passes.
                            boolean optionChanged = composer.h(context) | composer.h(addonStore) | composer.f(key);
                            Object optionAction = composer.M();
                            if (optionChanged || optionAction == composerCompanion) {
                                optionAction = new TrackOptionCallback(context, addonStore, key, 4);
                                composer.g0(optionAction);
                            }
                            I4.a_2 onSelect = (I4.a_2) optionAction;
                            composer.p(false);
                            LanguageSettingsKt.selectableRow(label, selected, onSelect, composer, 0);
                        }
                        composer.p(false);
                        String note = SpacedStrings.spacerAndString(modifierCompanion, 4, composer, 2131559048, composer);
                        K0.J noteStyle = ((b1_2) composer.k(c1_2.a)).k;
                        W0_2.b(note, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }

                case 5: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = O5.g_2.I(2131559084, composer);
                        String summary = O5.g_2.I(2131559083, composer);
                        // `third` holds the subtitles state and `second` the resume state; both
                        // are unboxed, so a null value throws `NullPointerException`.
                        boolean enabled = (Boolean) ((Q.Z_2) third).getValue();
                        composer.W(1759685914);
                        AddonStore addonStore = (AddonStore) first;
                        boolean changed = composer.h(addonStore);
                        Object mutable2 = composer.M();
                        if (changed || mutable2 == composerCompanion) {
                            // The setter name and `(Z)V` signature tie the toggle to a one-boolean
                            // method on this store; rebuilt only when `h` reports a different
                            // store.
                            mutable2 = new C0.s_2(1, addonStore, AddonStore.class, "setSubtitlesEnabled", "setSubtitlesEnabled(Z)V",
                                    0, 12);
                            composer.g0(mutable2);
                        }
                        J4.j_2 subtitlesSetter = (J4.j_2) mutable2;
                        composer.p(false);
                        LanguageSettingsKt.toggleRowWithDetails(title, summary, enabled, (I4.c_2) subtitlesSetter, composer, 0);
                        String resume = O5.g_2.I(2131559072, composer);
                        String resumeSummary = O5.g_2.I(2131559071, composer);
                        boolean resumeEnabled = (Boolean) ((Q.Z_2) second).getValue();
                        composer.W(1759694971);
                        boolean changed2 = composer.h(addonStore);
                        Object mutable3 = composer.M();
                        if (changed2 || mutable3 == composerCompanion) {
                            mutable3 = new C0.s_2(1, addonStore, AddonStore.class, "setResumeLastChannel", "setResumeLastChannel(Z)V",
                                    0, 13);
                            composer.g0(mutable3);
                        }
                        J4.j_2 resumeSetter = (J4.j_2) mutable3;
                        composer.p(false);
                        LanguageSettingsKt.toggleRowWithDetails(resume, resumeSummary, resumeEnabled, (I4.c_2) resumeSetter, composer, 0);
                    }
                    return unit;
                }

                case 6: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Opens one node for the whole screen, holding the action button and the
                        // grid; its block is closed by the `p(true)` after the grid.
                        x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                        int compositeKeyHash = composer.P;
                        j0_2 composerScope = composer.m();
                        c0.o_2 modai = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.a.getClass();
                        B0.i_2 constructor = B0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
                        Q.d_2.a0(B0.j_2.e, composer, composerScope);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.a0(B0.j_2.d, composer, modai);

                        c0.o_2 modai2 = FillModifiers.fill(modifierCompanion);
                        composer.W(148196340);
                        String text = (String) first;
                        boolean textChanged = composer.f(text);
                        Object semantics = composer.M();
                        // Semantics are rebuilt when the text in `first` changes, so the label
                        // tracks the current value.
                        if (textChanged || semantics == composerCompanion) {
                            semantics = new SemanticsBlock(text, 0);
                            composer.g0(semantics);
                        }
                        I4.c_2 semanticsBlock = (I4.c_2) semantics;
                        composer.p(false);
                        c0.o_2 modai3 = I0.j_2.a(modai2, false, semanticsBlock);
                        composer.W(148197672);
                        I4.c_2 onValueChange = (I4.c_2) second;
                        boolean callbackChanged = composer.f(onValueChange);
                        Object clickAction = composer.M();
                        if (callbackChanged || clickAction == composerCompanion) {
                            // Wraps the change callback from `second` with selector 4; rebuilt
                            // only when `f` reports a different callback.
                            clickAction = new CallbackAction(4, onValueChange);
                            composer.g0(clickAction);
                        }
                        I4.a_2 onClick = (I4.a_2) clickAction;
                        composer.p(false);
                        z0_2.e(onClick, modai3, false, null, null, null, null, null, null, SettingsLambdas.buttonContent, composer,
                                805306368, 508);
                        // The grid gets `z.b_2(4)`, a 320 height modifier and 6 for both
                        // arrangements.
                        z.b_2 columns = new z.b_2(4);
                        c0.o_2 modai4 = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 320);
                        float spacing = 6;
                        x.f_2 arrangement = x.i_2.g(spacing);
                        x.f_2 arrangement2 = x.i_2.g(spacing);
                        composer.W(148209254);
                        // The grid content captures text, callback and selected value, so a change
                        // in any of the three rebuilds `GridLambda2`.
                        boolean changed = composer.f(text) | composer.f(onValueChange);
                        String selected = (String) third;
                        boolean changed2 = changed | composer.f(selected);
                        Object gridContent = composer.M();
                        if (changed2 || gridContent == composerCompanion) {
                            gridContent = new GridLambda2(text, onValueChange, selected);
                            composer.g0(gridContent);
                        }
                        I4.c_2 gridBlock = (I4.c_2) gridContent;
                        composer.p(false);
                        g2.g_2.b(columns, modai4, null, null, false, arrangement2, arrangement, null, false, gridBlock, composer,
                                1769520, 412);
                        composer.p(true);
                    }
                    return unit;
                }

                case 7: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The button's third argument is the negation of `readFlag` on `third`, so
                        // it flips whenever that flag changes.
                        boolean read = !SettingsScreen.readFlag((Q.Z_2) third);
                        c0.o_2 modai = FillModifiers.fill(androidx.compose.ui.focus.a_2.b(modifierCompanion, (h0.n_2) first));
                        composer.W(-1630593659);
                        Object resetAction = composer.M();
                        if (resetAction == composerCompanion) {
                            // Remembered with no key, so later passes keep the state object from
                            // `second` seen on the first pass.
                            resetAction = new SourceFormReset((Q.Z_2) second, 29);
                            composer.g0(resetAction);
                        }
                        I4.a_2 onClick = (I4.a_2) resetAction;
                        composer.p(false);
                        z0_2.f(onClick, modai, read, null, null, null, null, null, null, SettingsButtonLambdas.buttonContent, composer,
                                805306374, 504);
                    }
                    return unit;
                }

                default: {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        BaseBundle bundle = ((T2.h_2) first).g();
                        String value11;
                        String decoded;
                        // Example: a stored name of `My%20List+2` decodes to `My List 2`, since
                        // `URLDecoder` turns `%20` and `+` into spaces; a missing bundle or key
                        // gives an empty name.
                        if (bundle != null && (value11 = bundle.getString("name")) != null) {
                            // Malformed percent escapes make `URLDecoder` throw
                            // `IllegalArgumentException`, which leaves invoke through the catch
                            // below.
                            decoded = URLDecoder.decode(value11, "UTF-8");
                        } else {
                            decoded = null;
                        }
                        String name = decoded == null ? "" : decoded;
                        composer.W(-1391760007);
                        T2.C_2 navController = (T2.C_2) second;
                        boolean changed = composer.h(navController);
                        Object value3 = composer.M();
                        if (changed || value3 == composerCompanion) {
                            value3 = new NavActions(navController, 7);
                            composer.g0(value3);
                        }
                        I4.c_2 firstAction = (I4.c_2) value3;
                        // Each later action is keyed the same way, on the nav controller, with its
                        // own group key passed to `replaceGroupChanged`; the final `p(false)`
                        // closes the last group.
                        boolean changed2 = ComposeUpdater.replaceGroupChanged(composer, false, -1391756484, navController);
                        Object value4 = composer.M();
                        if (changed2 || value4 == composerCompanion) {
                            value4 = new NavActions(navController, 8);
                            composer.g0(value4);
                        }
                        I4.c_2 secondAction = (I4.c_2) value4;
                        boolean changed3 = ComposeUpdater.replaceGroupChanged(composer, false, -1391753104, navController);
                        Object value5 = composer.M();
                        if (changed3 || value5 == composerCompanion) {
                            value5 = new NavigationAction(navController, 24);
                            composer.g0(value5);
                        }
                        I4.a_2 backAction = (I4.a_2) value5;
                        composer.p(false);
                        // `third` must be the `HomeViewModel2` the screen works with; the decoded
                        // name is its starting value.
                        EditNameScreenKt.EditNameScreen(name, firstAction, secondAction, backAction, (HomeViewModel2) third, composer,
                                32768);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            // The result is thrown so the compiler accepts this as the block's end, though
            // `rethrow$` never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to `T` is erased, so the same throwable object propagates with its original
        // type and stack trace.
        throw (T) thrown;
    }
}
