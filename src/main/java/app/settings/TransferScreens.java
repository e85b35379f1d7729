/*
 * Builds a transfer settings screen from static composable functions that each take a Q.q_2
 * composer and a changed bitmask. TransferScreen resolves a SyncViewModel when needed and keeps a
 * mode state that starts at SHARE. It draws a header, a hint and three ModeOptions, then passes
 * the view model to ShareContent, ReceiveContent or NasContent according to the mode's ordinal;
 * each of these reads view-model fields through Q.d_2.y and hands them to a card lambda.
 * ModeOption and ChoiceButton each keep their own focus flag that sets their colors, and Keypad
 * lays ChoiceButtons out from fixed key strings. Every function folds its argument checks into a
 * dirty mask, calls composer.Q() in place of its body when that mask and composer.C() allow, and
 * ends by storing an object holding its arguments into the scope from composer.u().
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.licensing.ComposeContent;
import app.player.source.FeedContent;
import app.player.ui.FillModifiers;
import app.player.ui.ModifierExt;
import app.player.ui.SyncViewModel;
import app.player.voicesearch.ModeOptionUpdater;

/**
 * Holds only static functions. In each changed mask, parameters take slots in order: bits 1-2
 * (mask 6) for the first, bits 4-5 (mask 0x30) for the second and bits 7-8 (mask 0x180) for the
 * third.
 */
public abstract class TransferScreens {
    /**
     * Draws a label and a value side by side in one row. Both use typography style h; the label
     * also gets weight P0.k_2.r, and the value gets color a from the N.G_2.a local.
     */
    public static final void InfoRow(String label, String value, Q.q_2 composer, int changed) {
        composer.Y(264504286);
        int dirty;
        // A nonzero label slot in changed is kept as it is. Otherwise the slot is filled with 4
        // when composer.f(label) returns true and 2 when it returns false; for example, changed 0
        // and f true give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value slot is filled the same way with 32 or 16, so changed 0 with both f calls
        // false gives dirty2 = 2 | 16 = 18.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the low bit of each slot. A result of 18 means both slots hold
        // their false result and bit 0 is clear; only then, and only when composer.C() also
        // returns true, does composer.Q() run instead of the row.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, c0.b_2.w, composer, 0);
            // The key hash and locals are read before composer.a0() because the Q.d_2.a0 and
            // j3.z_2.D calls below write them onto the node.
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Emit the row node and set its measure policy, locals, key hash and modifier
            composer.a0();
            // composer.O decides whether the node is built from constructor through composer.l or
            // whether composer.j0() is called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written when composer.O is true or when J4.l_2.a finds it differs
            // from the value from composer.M(), so an equal stored hash is left alone.
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowModifier);
            // The label is followed by a colon and two spaces, so label "Host" is shown as "Host:
            // " in front of the value.
            String labelText = label + ":  ";
            P0.k_2 weight = P0.k_2.r;
            Q.T0_2 localTypography = N.c1_2.a;
            N.W0_2.b(labelText, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(localTypography)).h, composer, 196608, 0, 65502);
            K0.J valueStyle = ((N.b1_2) composer.k(localTypography)).h;
            // The flag dirty2 >> 3 & 0xe shifts the value slot from bits 4-6 down to bits 1-3,
            // because value is the first argument of N.W0_2.b; for example, 32 becomes 4.
            N.W0_2.b(value, null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, valueStyle, composer, dirty2 >> 3 & 0xe, 0, 65530);
            // composer.p(true) closes the row node opened by composer.a0() above. It is reached
            // only in the branch that emits the row.
            composer.p(true);
        }
        // After either branch, if composer.u() yields a scope, its d field gets a
        // PlayerSectionLambda built from changed, 0, label and value.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerSectionLambda(changed, 0, label, value);
        }
    }

    /**
     * Renders one option label whose background and text color depend on a remembered focus flag
     * and on selected. onClick is passed into the label's modifier chain.
     */
    public static final void ModeOption(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(1240496362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected is checked through composer.g in bits 4-5 and onClick through composer.h in
        // bits 7-8. A caller that sets 0x180 in changed, as TransferScreen does with 384, leaves
        // onClick unchecked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of all three slots. 146 = 128 + 16 + 2, so
        // composer.Q() is possible only when every slot holds its false result.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1019809442);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // The focus flag state is created from Boolean.FALSE only when composer.M() returns
            // the sentinel Q.l_2.a. It is then stored through composer.g0, so later passes reuse
            // the same state object.
            if (remembered == empty) {
                remembered = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 focused = (Q.Z_2) remembered;
            composer.p(false);
            long background;
            // Focus wins over selection: a focused option uses color a, a selected one uses
            // j0.v.c(0.5F, a), and any other option uses color r.
            if ((Boolean) focused.getValue()) {
                composer.W(1019812615);
                background = ((N.E_2) composer.k(N.G_2.a)).a;
                composer.p(false);
            } else if (selected) {
                composer.W(1019814610);
                background = j0.v.c(0.5F, ((N.E_2) composer.k(N.G_2.a)).a);
                composer.p(false);
            } else {
                composer.W(1019816558);
                background = ((N.E_2) composer.k(N.G_2.a)).r;
                composer.p(false);
            }
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).h;
            long textColor;
            // Text color follows focus only, whatever selected is: b when focused and q otherwise.
            if ((Boolean) focused.getValue()) {
                composer.W(1019821513);
                textColor = ((N.E_2) composer.k(N.G_2.a)).b;
            } else {
                composer.W(1019822825);
                textColor = ((N.E_2) composer.k(N.G_2.a)).q;
            }
            // This single composer.p(false) closes whichever W group the branch above opened.
            composer.p(false);
            c0.l_2 modifier = c0.l_2.a;
            composer.W(1019824986);
            Object focusCallback = composer.M();
            // FocusStateSetter is built once around the focused state with 3 as its second
            // argument, then reused as the focus callback on later passes.
            if (focusCallback == empty) {
                focusCallback = new app.player.source.FocusStateSetter(focused, 3);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            // The modifier chain runs from the inside out: the focus callback, g0.e_2.l with the
            // D.e_2.b(10) shape, a_2.b with background, ModifierExt.minTouchTarget, a_2.f with
            // onClick, and a_2.k with 16 and 8 outermost. Only the label slot, dirty & 0xe, is
            // forwarded.
            N.W0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onClick,
                    ModifierExt.minTouchTarget(androidx.compose.foundation.a_2.b(g0.e_2.l(
                    androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged), D.e_2.b(10)), background, j0.O_2.a)),
                    null, false), 16, 8), textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        // When a scope exists, it keeps a ModeOptionUpdater holding label, selected, onClick,
        // changed and 5.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeOptionUpdater(label, selected, onClick, changed, 5);
        }
    }

    /**
     * Reads statusState, expandedState and sessionId from vm through Q.d_2.y, derives a session
     * flag and passes all of them to a SessionStatusCard2 lambda.
     */
    public static final void NasContent(SyncViewModel vm, Q.q_2 composer, int changed) {
        composer.Y(-488474029);
        // Single-parameter check: the vm slot is 4 or 2 from composer.h(vm) unless bits 1-2 of
        // changed are already set. Masking with 3 and comparing to 2 needs bit 1 set and bit 0
        // clear; for example, changed 0 with h false gives 2.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.Z_2 statusState = Q.d_2.y(vm.statusState, composer);
            Q.Z_2 expandedState = Q.d_2.y(vm.expandedState, composer);
            // hasSession is the negation of R4.n_2.I0 applied to the current session id string.
            boolean hasSession = !R4.n_2.I0((String) Q.d_2.y(vm.sessionId, composer).getValue());
            // The card is wrapped by Y.f_2.b under a fixed key and passed as the sixth argument of
            // N.z0_2.c. The first five arguments are null, followed by flags 196608 and 31.
            N.z0_2.c(null, null, null, null, null,
                    Y.f_2.b(-1024363103, new SessionStatusCard2(hasSession, vm, statusState, expandedState), composer),
                    composer, 196608, 31);
        }
        // The stored ComposableLambda holds vm, changed and 0. ReceiveContent and ShareContent
        // store the same type with 1 and 2.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(vm, changed, 0);
        }
    }

    /**
     * Draws one labelled button inside a box. Its colors and border depend on a focus flag that
     * the button keeps for itself, and onClick is attached to the box's modifier chain.
     */
    public static final void ChoiceButton(String label, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(739763376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // As in InfoRow, 18 under mask 0x13 means both slots hold their false result and bit 0 of
        // changed is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-512777972);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // The focus flag starts as Boolean.FALSE and is created only when composer.M() returns
            // the empty sentinel.
            if (remembered == empty) {
                remembered = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 focused = (Q.Z_2) remembered;
            composer.p(false);
            long background;
            // A focused button uses color a for its background and b for its text; an unfocused
            // one uses r and q.
            if ((Boolean) focused.getValue()) {
                composer.W(-512775215);
                background = ((N.E_2) composer.k(N.G_2.a)).a;
            } else {
                composer.W(-512773960);
                background = ((N.E_2) composer.k(N.G_2.a)).r;
            }
            composer.p(false);
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.W(-512771821);
                textColor = ((N.E_2) composer.k(N.G_2.a)).b;
            } else {
                composer.W(-512770509);
                textColor = ((N.E_2) composer.k(N.G_2.a)).q;
            }
            composer.p(false);
            c0.o_2 modifier = c0.l_2.a;
            // The chain begins with c_2.n(modifier, 54), then adds the focus callback built once
            // with FocusStateSetter(focused, 2).
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, 54);
            composer.W(-512767644);
            Object focusCallback = composer.M();
            if (focusCallback == empty) {
                focusCallback = new app.player.source.FocusStateSetter(focused, 2);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            c0.o_2 focusable = androidx.compose.ui.focus.a_2.d(sized, onFocusChanged);
            // corner 8 feeds both the fill shape and the border shape, so both use D.e_2.b(8).
            float corner = 8;
            c0.o_2 filled = androidx.compose.foundation.a_2.b(g0.e_2.l(focusable, D.e_2.b(corner)), background,
                    j0.O_2.a);
            composer.W(-512763257);
            // A border is only drawn while the button has focus
            c0.o_2 border = ((Boolean) focused.getValue()).booleanValue()
                    ? g0.k_2.i(modifier, 2, ((N.E_2) composer.k(N.G_2.a)).a, D.e_2.b(corner)) : modifier;
            composer.p(false);
            // filled.i(border) chains the border after the fill; when unfocused, border is the
            // plain modifier. ModifierExt.minTouchTarget and a_2.f with onClick wrap the result.
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    ModifierExt.minTouchTarget(filled.i(border)), null, false);
            // The box uses alignment c0.b_2.r with false in x.n_2.e, and the chain built above
            // becomes the box node's modifier.
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.r, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, boxPolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, boxModifier);
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).g;
            // The label flag keeps the label slot, dirty & 0xe, and adds 0x30000. The text uses
            // typography style g and weight P0.k_2.r.
            N.W0_2.b(label, null, textColor, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CatalogSyncUseCase(label, onClick, changed, 1);
        }
    }

    /**
     * Lays out a column of key rows. Each character becomes a ChoiceButton whose press action is
     * remembered per key and built from onKey and onBackspace.
     */
    public static final void Keypad(I4.c_2 onKey, I4.a_2 onBackspace, Q.q_2 composer, int changed) {
        composer.Y(-48393066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBackspace) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Each string is one row and each character one key: "123", "456", "789", ".0:" and
            // "#⌫" give 3 + 3 + 3 + 3 + 2 = 14 buttons.
            Iterable keys = v4.m_2.z(new String[]{"123", "456", "789", ".0:", "#⌫"});
            float spacing = 8;
            x.f_2 arrangement = x.i_2.g(spacing);
            c0.l_2 modifier = c0.l_2.a;
            // The column and every row below share spacing 8 through x.i_2.g.
            x.v columnPolicy = x.t_2.a(arrangement, c0.b_2.z, composer, 6);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, columnPolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, columnModifier);
            composer.W(-501606092);
            // One row per string, one button per character
            for (String row : (Iterable<String>) keys) {
                // Each row opens its own node with alignment c0.b_2.w. The node is closed by
                // composer.p(true) at the end of the loop body, after the row's W group has been
                // closed.
                x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(spacing), c0.b_2.w, composer, 6);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.m();
                c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
                B0.k_2.a.getClass();
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
                Q.d_2.a0(B0.j_2.e, composer, rowLocals);
                B0.h_2 setRowKeyHash = B0.j_2.g;
                if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                    j3.z_2.D(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                Q.d_2.a0(B0.j_2.d, composer, rowModifier);
                composer.W(1072495821);
                for (int index = 0; index < row.length(); index++) {
                    char key = row.charAt(index);
                    String keyLabel = String.valueOf(key);
                    composer.W(719652160);
                    // The value from composer.F() is compared with the current character. On a
                    // mismatch, composer.h0 records the new char and keyChanged becomes 1.
                    Object previousKey = composer.F();
                    int keyChanged;
                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.h0(key);
                        keyChanged = 1;
                    }
                    // The action is rebuilt when the key changed, when the onBackspace slot reads
                    // 32, when the onKey slot reads 4, or when nothing is stored yet. For example,
                    // slots 2 and 16 with the same key keep the stored KeyAction.
                    int invalid = keyChanged | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object remembered = composer.M();
                    if (invalid != 0 || remembered == Q.l_2.a) {
                        // Every KeyAction gets its character together with both callbacks.
                        remembered = new KeyAction(key, onBackspace, onKey);
                        composer.g0(remembered);
                    }
                    I4.a_2 onPress = (I4.a_2) remembered;
                    composer.p(false);
                    // changed 0 makes ChoiceButton check both keyLabel and onPress itself.
                    ChoiceButton(keyLabel, onPress, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposeContent with 11 holds onKey, onBackspace and changed.
            scope.d = new ComposeContent(onKey, onBackspace, changed, 11);
        }
    }

    /**
     * Observes pendingCode from vm and keeps a local text state, then places both, together with
     * vm, in a FeedContent lambda inside one row.
     */
    public static final void ReceiveContent(SyncViewModel vm, Q.q_2 composer, int changed) {
        composer.Y(-1045896336);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.Z_2 pendingCode = Q.d_2.y(vm.pendingCode, composer);
            composer.W(-1672474375);
            Object remembered = composer.M();
            // input starts as the empty string and is created only once. The same state object
            // then goes to FeedContent with vm, pendingCode and 4.
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.R("", Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 input = (Q.Z_2) remembered;
            composer.p(false);
            c0.l_2 modifier = c0.l_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, c0.b_2.w, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, rowPolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, rowModifier);
            // The lambda is wrapped by Y.f_2.b under a fixed key and passed to N.z0_2.c with the
            // same flags NasContent uses.
            N.z0_2.c(null, null, null, null, null,
                    Y.f_2.b(1749182042, new FeedContent(input, vm, pendingCode, 4), composer), composer, 196608, 31);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(vm, changed, 1);
        }
    }

    /**
     * Observes syncState from vm and passes it, along with vm, to a SyncStatusCard lambda inside
     * N.z0_2.c.
     */
    public static final void ShareContent(SyncViewModel vm, Q.q_2 composer, int changed) {
        composer.Y(2055681908);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.Z_2 syncState = Q.d_2.y(vm.syncState, composer);
            N.z0_2.c(null, null, null, null, null,
                    Y.f_2.b(-1832609982, new SyncStatusCard(vm, syncState), composer), composer, 196608, 31);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(vm, changed, 2);
        }
    }

    /**
     * Hosts the whole screen: a header with onBack, a hint, the mode selector and the body for the
     * selected mode. The body shares one SyncViewModel.
     */
    public static final void TransferScreen(I4.a_2 onBack, SyncViewModel vm, Q.q_2 composer, int changed) {
        composer.Y(395241484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The vm slot is set to 16 without checking vm, so vm never sets 32 in the mask.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SyncViewModel syncViewModel;
        // If composer.Q() runs here, vm is kept for the stored scope object.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            syncViewModel = vm;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // The given vm is kept only when bit 0 of changed is set and composer.A() returns
            // false. In every other case a SyncViewModel is fetched, and both paths clear the vm
            // slot with ~0x70.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x70;
                syncViewModel = vm;
            } else {
                // Default for vm: resolve it from the current ViewModelStoreOwner
                composer.X(1729797275);
                ViewModelStoreOwner owner = B1.b_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be fetched, so the call throws
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply extras from d();
                // any other owner falls back to A1.a_2.b.
                A1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).d() : A1.a_2.b;
                ViewModel viewModel = k3.s_2.Y(J4.x_2.a(SyncViewModel.class), owner, extras, composer);
                composer.p(false);
                syncViewModel = (SyncViewModel) viewModel;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            composer.W(1202975);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // mode starts at RecordingContext.SHARE and is created only once, so the chosen mode
            // is held in the same state object on later passes.
            if (remembered == empty) {
                remembered = Q.d_2.R(RecordingContext.SHARE, Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 mode = (Q.Z_2) remembered;
            composer.p(false);
            c0.l_2 modifier = c0.l_2.a;
            // The column fills via c_2.d(modifier, 1.0F) and is then given a_2.k with 32 and 24.
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 32, 24);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, screenModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                j3.z_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnModifier);
            // Header row: title, flexible spacer and back button
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 headerPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocals = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.a0(setLocals, composer, headerLocals);
            if (composer.O || !J4.l_2.a(composer.M(), headerKeyHash)) {
                j3.z_2.D(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, headerModifier);
            x.e0_2 rowScope = x.e0_2.a;
            String title = O5.g_2.I(2131559086, composer);
            Q.T0_2 localTypography = N.c1_2.a;
            N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(localTypography)).e, composer, 0, 0, 65534);
            // A spacer built from rowScope.a(modifier, 1.0F, true) sits between the title and the
            // back control.
            x.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
            // onBack goes to N.z0_2.e with its slot, dirtyAfterDefaults & 0xe, plus 0x30000000.
            // n_2.a fills the content argument.
            N.z0_2.e(onBack, FillModifiers.fill(modifier), false, null, null, null, null, null, null,
                    n_2.a, composer, dirtyAfterDefaults & 0xe | 0x30000000, 508);
            composer.p(true);
            String hint = A.p_2.t(modifier, 8, composer, 2131559108, composer);
            K0.J hintStyle = ((N.b1_2) composer.k(localTypography)).k;
            long hintColor = ((N.E_2) composer.k(N.G_2.a)).s;
            // The hint is bounded by c_2.r(modifier, 0.0F, 720, 1) and uses typography k and color
            // s. A height-16 spacer follows it.
            N.W0_2.b(hint, androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 720, 1), hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            // Mode selector row
            x.c0_2 optionsPolicy = x.b0_2.b(x.i_2.g(10), c0.b_2.w, composer, 6);
            int optionsKeyHash = composer.P;
            Q.j0_2 optionsLocals = composer.m();
            c0.o_2 optionsModifier = c0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, optionsPolicy);
            Q.d_2.a0(setLocals, composer, optionsLocals);
            if (composer.O || !J4.l_2.a(composer.M(), optionsKeyHash)) {
                j3.z_2.D(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, optionsModifier);
            String shareLabel = O5.g_2.I(2131559122, composer);
            // Each option is selected when mode equals its RecordingContext, so at most one of the
            // three flags is true.
            boolean shareSelected = (RecordingContext) mode.getValue() == RecordingContext.SHARE;
            composer.W(-1598755381);
            Object shareAction = composer.M();
            if (shareAction == empty) {
                // The ModeAction objects are created once with mode and indexes 0, 1 and 2. They
                // are passed with changed 384, so ModeOption does not check onClick.
                shareAction = new ModeAction(mode, 0);
                composer.g0(shareAction);
            }
            I4.a_2 onShare = (I4.a_2) shareAction;
            composer.p(false);
            ModeOption(shareLabel, shareSelected, onShare, composer, 384);
            String receiveLabel = O5.g_2.I(2131559121, composer);
            boolean receiveSelected = (RecordingContext) mode.getValue() == RecordingContext.RECEIVE;
            composer.W(-1598752051);
            Object receiveAction = composer.M();
            if (receiveAction == empty) {
                receiveAction = new ModeAction(mode, 1);
                composer.g0(receiveAction);
            }
            I4.a_2 onReceive = (I4.a_2) receiveAction;
            composer.p(false);
            ModeOption(receiveLabel, receiveSelected, onReceive, composer, 384);
            String nasLabel = O5.g_2.I(2131559109, composer);
            boolean nasSelected = (RecordingContext) mode.getValue() == RecordingContext.NAS;
            composer.W(-1598748919);
            Object nasAction = composer.M();
            if (nasAction == empty) {
                nasAction = new ModeAction(mode, 2);
                composer.g0(nasAction);
            }
            I4.a_2 onNas = (I4.a_2) nasAction;
            composer.p(false);
            ModeOption(nasLabel, nasSelected, onNas, composer, 384);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
            // The ordinal picks the body: 0 gives ShareContent, 1 ReceiveContent and 2 NasContent,
            // each with changed 0. Any other ordinal throws B5.h_2 after opening and closing its
            // group.
            int ordinal = ((RecordingContext) mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(976751067);
                        composer.p(false);
                        throw new B5.h_2(0);
                    }
                    composer.W(976755273);
                    NasContent(syncViewModel, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(976753773);
                    ReceiveContent(syncViewModel, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(976752203);
                ShareContent(syncViewModel, composer, 0);
                composer.p(false);
            }
            // composer.p(true) closes the outer column opened before the header.
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposeContent with 12 holds onBack, the resolved syncViewModel and changed, not the
            // vm argument.
            scope.d = new ComposeContent(onBack, syncViewModel, changed, 12);
        }
    }
}
