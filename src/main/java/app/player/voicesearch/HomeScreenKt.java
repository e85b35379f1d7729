/*
 * Builds a search screen in Jetpack Compose. The screen has a header with one tab per ContentType
 * entry and a back element, then a row with SearchField, a microphone IconAction and, while text
 * is present, a clear IconAction. Below that comes either a SectionTitle message or a list built
 * by LazyColumnContent. HomeContent owns every piece of state: query, tab, search version,
 * editing, focus, voice and trailer flags. It passes those state holders to effect and callback
 * objects, so typing, tab clicks and speech results all meet in the same query and tab holders
 * that key the search effect. Result lists are the SearchPage values behind channelResults,
 * movieResults and seriesResults of the two view models. ProgramCard and MediaCard draw single
 * rows, and the small getters cast values back out of the holders.
 */
package app.player.voicesearch;

import C0.s1_2;
import C0.t1_2;

import app.player.ui.HomeViewModel2;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;
import app.player.ui.SearchPage;
import home.o1_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.ui.FocusModifiers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Static holder for the screen's composable functions and helpers; timeFormat is shared by every
 * ProgramCard call in this file.
 */
public abstract class HomeScreenKt {
    // Start time of the programme shown on a channel card
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Draws text inside a full-width box (fraction 1.0F), with the style and color read through
     * N.c1_2.a and N.G_2.a. The changed mask uses the Compose layout of three bits per parameter,
     * starting at bit 1. When the caller leaves slot 0 empty (changed & 6 is 0), the slot is
     * filled here with 4 or 2 from the check on text. At the end, the scope, when present,
     * receives a home.a0_2 holding the same text and changed values.
     */
    public static final void SectionTitle(String text, Q.q_2 composer, int changed) {
        composer.Y(800413008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the low bit of slot 0. Only the value 2 (bit 1 set, bit 0 clear),
        // together with C(), takes the short branch; any other pattern builds the box again.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(c0.l_2.a, 1.0F);
            z0.G_2 measurePolicy = x.n_2.e(c0.b_2.r, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            // This node sequence repeats for every layout in the file. Read the key hash and
            // locals, materialise the modifier, open with a0, then call l with the factory when O
            // is set or j0 otherwise. Finally write the measure policy, locals, key hash and
            // modifier in that order; a later p(true) or r() closes the node.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is rewritten only when O is set or the stored value fails the J4.l_2.a
            // check against keyHash; the same guard appears before every node's modifier write
            // below.
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).h;
            // dirty & 0xe passes only the text's slot bits on as the child's slot 0, so the child
            // gets the same change information for its first argument.
            N.W0_2.b(text, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        // The scope is null-checked because the rerun object is stored only when u() returns one.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new home.a0_2(text, changed, 4);
        }
    }

    /**
     * Draws a 52-unit clickable box clipped to shape D.e_2.a with the icon inside. A focus flag is
     * created once as FALSE and handed to the home.f0_2 listener. That flag picks the background
     * (a when focused, p otherwise), the 2-unit border color (j0.v.c versus j0.v.f) and the icon
     * tint (b versus a). onClick goes to the clickable modifier, and description travels with the
     * icon into N.S_2.a.
     */
    public static final void IconAction(p0.g_2 icon, String description, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(839722615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 is exactly 2 + 16 + 128, the
        // values written when icon, description and onClick all come out false in the checks
        // above, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2009371294);
            // This caching pattern runs through the file. M returns the stored slot object, which
            // is replaced and written back with g0 only when it equals the sentinel Q.l_2.a, or
            // when a listed check is true. Otherwise the same object is reused on every call.
            Object focusedSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedSlot);
            }
            Q.Z_2 focused = (Q.Z_2) focusedSlot;
            composer.p(false);
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 52);
            composer.W(-2009367654);
            Object listenerSlot = composer.M();
            if (listenerSlot == empty) {
                listenerSlot = new home.f0_2(focused, 18);
                composer.g0(listenerSlot);
            }
            I4.c_2 onFocusChanged = (I4.c_2) listenerSlot;
            composer.p(false);
            c0.o_2 withFocus = androidx.compose.ui.focus.a_2.d(sized, onFocusChanged);
            D.d_2 shape = D.e_2.a;
            c0.o_2 clipped = g0.e_2.l(withFocus, shape);
            long background;
            // focused is read here and again for the tint further down, so background, border and
            // tint all follow the same value within one call.
            if ((Boolean) focused.getValue()) {
                composer.W(-2009363801);
                background = ((N.E_2) composer.k(N.G_2.a)).a;
            } else {
                composer.W(-2009362553);
                background = ((N.E_2) composer.k(N.G_2.a)).p;
            }
            composer.p(false);
            // The modifier chain is built inside out. The background goes on the clipped shape,
            // then the 2-unit border in the focus-dependent color, then focusRing, then the
            // clickable wrapper around all of it. Compose modifiers apply in chain order, so
            // moving a step changes what it wraps.
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    FocusModifiers.focusRing(g0.k_2.i(androidx.compose.foundation.a_2.b(clipped, background, j0.O_2.a), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, shape)), null, false);
            z0.G_2 measurePolicy = x.n_2.e(c0.b_2.r, false);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
            Q.d_2.a0(B0.j_2.e, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            long tint;
            if ((Boolean) focused.getValue()) {
                composer.W(722013672);
                tint = ((N.E_2) composer.k(N.G_2.a)).b;
            } else {
                composer.W(722014982);
                tint = ((N.E_2) composer.k(N.G_2.a)).a;
            }
            composer.p(false);
            // dirty & 0x7e passes slots 0 and 1 (icon and description) on as the child's first two
            // slots; onClick is not forwarded because the child does not take it.
            N.S_2.a(icon, description, null, tint, composer, dirty & 0x7e, 4);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // SwitchingComposableLambda receives the same icon, description, onClick and changed
            // values, with 0 as its last argument.
            scope.d = new SwitchingComposableLambda(icon, description, onClick, changed, 0);
        }
    }

    /**
     * Search box with two modes chosen by editing: a plain text line showing the query, or an
     * editable text field that reports typing to onQueryChange. A click on the container runs the
     * handler built from onEditingChange. The caller's focusRequester is attached to the
     * container, while a second requester made here goes on the editable field and into the
     * editing effect. Background and border highlight while the container is focused or editing is
     * true. finishEditing feeds the keyboard action, the key handler and the IME effect.
     */
    public static final void SearchField(String query, String placeholder, I4.c_2 onQueryChange, h0.n_2 focusRequester,
            c0.o_2 modifier, boolean editing, I4.c_2 onEditingChange, I4.c_2 onFocusChanged, Q.q_2 composer, int changed) {
        composer.Y(233482533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // editing is slot 5 (bits 16 to 18). Its check writes 131072 or 65536, and several caches
        // below compare editingBits with 131072 to decide whether to rebuild.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(editing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEditingChange) ? 1048576 : 524288;
        }
        // onFocusChanged is slot 7 (bits 22 to 24); flags is dirty with that slot filled in, and
        // every later test reads flags, not dirty.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onFocusChanged) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the low bit of all eight slots. 4793490 is 0x492492: every low
        // bit set and bit 0 clear.
        if ((0x492493 & flags) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1895401439);
            Object focusedSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (focusedSlot == empty) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(focusedSlot);
            }
            Q.S0_2 focused = (Q.Z_2) focusedSlot;
            // The inner requester sits in its own cached slot. A.p_2.q supplies the stored value,
            // and when that equals the sentinel, A.p_2.o(composer) is used instead.
            Object fieldRequesterSlot = A.p_2.q(-1895399652, composer, false);
            h0.n_2 fieldFocusRequester = (h0.n_2) (fieldRequesterSlot == empty ? A.p_2.o(composer) : fieldRequesterSlot);
            composer.p(false);
            composer.W(-1895397814);
            int editingBits = 0x70000 & flags;
            int editingChanged = editingBits == 131072 ? 1 : 0;
            Object fieldFocusedSlot = composer.M();
            // fieldFocused is replaced by a fresh FALSE holder whenever the editing slot reads
            // 131072, not only on the first run, so its value never outlives an editing pattern of
            // 131072.
            if (editingChanged != 0 || fieldFocusedSlot == empty) {
                fieldFocusedSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(fieldFocusedSlot);
            }
            Q.Z_2 fieldFocused = (Q.Z_2) fieldFocusedSlot;
            composer.p(false);
            C0.g1_2 keyboard = (C0.g1_2) composer.k(C0.A0_2.n);
            h0.g_2 focusManager = (h0.g_2) composer.k(C0.A0_2.g);
            composer.W(-1895391788);
            boolean keyboardChanged = composer.f(keyboard);
            int editingCallbackBits = flags & 0x380000;
            // finishEditing is rebuilt when the keyboard check is true, when the onEditingChange
            // slot reads 1048576, or when the focusRequester slot reads 2048. It captures the
            // keyboard, onEditingChange and the caller's focusRequester.
            boolean finishChanged = keyboardChanged | editingCallbackBits == 1048576 | (flags & 0x1c00) == 2048;
            Object finishSlot = composer.M();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new K0_2(keyboard, onEditingChange, focusRequester, 0);
                composer.g0(finishSlot);
            }
            I4.a_2 finishEditing = (I4.a_2) finishSlot;
            composer.p(false);
            Boolean editingKey = editing;
            composer.W(-1895387110);
            boolean editingEffectChanged = editingBits == 131072 | composer.f(keyboard);
            Object editingEffectSlot = composer.M();
            if (editingEffectChanged || editingEffectSlot == empty) {
                editingEffectSlot = new ReleaseCoroutine2(editing, keyboard, fieldFocusRequester, null);
                composer.g0(editingEffectSlot);
            }
            I4.e_2 editingEffect = (I4.e_2) editingEffectSlot;
            composer.p(false);
            // The editing effect is keyed on editing, and its object captures the editing value,
            // the keyboard and the inner requester. The cache therefore also rebuilds on the
            // editing slot pattern, so the key and the captured value stay in step.
            Q.d_2.f(editingEffect, composer, editingKey);
            WeakHashMap insetsCache = x.k0_2.v;
            // imeVisible is read once per call and used twice: boxed as the effect key and unboxed
            // as the value captured by FlagUpdateCoroutine.
            Boolean imeVisibleKey = (Boolean) x.b_2.f(composer).c.d.getValue();
            boolean imeVisible = imeVisibleKey;
            composer.W(-1895375423);
            Object imeWasVisibleSlot = composer.M();
            if (imeWasVisibleSlot == empty) {
                imeWasVisibleSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(imeWasVisibleSlot);
            }
            Q.Z_2 imeWasVisible = (Q.Z_2) imeWasVisibleSlot;
            composer.p(false);
            composer.W(-1895373209);
            boolean imeEffectChanged = composer.g(imeVisible) | editingBits == 131072 | composer.f(finishEditing);
            Object imeEffectSlot = composer.M();
            if (imeEffectChanged || imeEffectSlot == empty) {
                // FlagUpdateCoroutine also gets the imeWasVisible holder. That holder is created
                // once as FALSE and never reset here, so its value carries over between runs of
                // the effect.
                imeEffectSlot = new FlagUpdateCoroutine(imeVisible, editing, finishEditing, imeWasVisible, null);
                composer.g0(imeEffectSlot);
            }
            I4.e_2 imeEffect = (I4.e_2) imeEffectSlot;
            composer.p(false);
            Q.d_2.f(imeEffect, composer, imeVisibleKey);
            // 12 serves as the corner radius of the shape and as the vertical inner padding;
            // horizontal padding is 16.
            float verticalPadding = 12;
            D.d_2 shape = D.e_2.b(verticalPadding);
            int highlighted;
            // highlighted is 1 when the container is focused or editing is true. For example,
            // focused false with editing true still gives background c and border color a.
            if (!(Boolean) focused.getValue() && !editing) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            // The caller's requester is attached before the focus listener and the clip, so
            // requesting it moves focus to the whole container rather than to the inner text
            // field.
            c0.o_2 withRequester = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            composer.W(-1895363179);
            int focusCallbackChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object focusListenerSlot = composer.M();
            if (focusCallbackChanged != 0 || focusListenerSlot == empty) {
                // D3.N_2 receives onFocusChanged and the local focused holder. It is rebuilt when
                // the onFocusChanged slot reads 8388608, which is the value its check writes when
                // true.
                focusListenerSlot = new D3.N_2(onFocusChanged, 7, focused);
                composer.g0(focusListenerSlot);
            }
            I4.c_2 focusListener = (I4.c_2) focusListenerSlot;
            composer.p(false);
            c0.o_2 clipped = g0.e_2.l(androidx.compose.ui.focus.a_2.d(withRequester, focusListener), shape);
            long background;
            if (highlighted != 0) {
                composer.W(-1895358673);
                background = ((N.E_2) composer.k(N.G_2.a)).c;
            } else {
                composer.W(-1895357146);
                background = ((N.E_2) composer.k(N.G_2.a)).p;
            }
            composer.p(false);
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, j0.O_2.a);
            float borderWidth = 2;
            composer.W(-1895355965);
            long borderColor = highlighted != 0 ? ((N.E_2) composer.k(N.G_2.a)).a : j0.v.f;
            composer.p(false);
            c0.o_2 withBorder = FocusModifiers.focusRing(g0.k_2.i(withBackground, borderWidth, borderColor, shape));
            composer.W(-1895351976);
            int editingCallbackChanged = editingCallbackBits == 1048576 ? 1 : 0;
            Object startEditingSlot = composer.M();
            if (editingCallbackChanged != 0 || startEditingSlot == empty) {
                startEditingSlot = new o1_2(3, onEditingChange);
                composer.g0(startEditingSlot);
            }
            I4.a_2 startEditing = (I4.a_2) startEditingSlot;
            composer.p(false);
            // The click handler wraps the bordered background. Padding of 16 horizontally and 12
            // vertically is added after it, so the padding lies inside the click area.
            c0.o_2 container = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, startEditing,
                    withBorder, null, false), 16, verticalPadding);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.q, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, container);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), boxKeyHash)) {
                j3.z_2.D(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, boxModifier);
            c0.f_2 centerVertically = c0.b_2.x;
            c0.l_2 emptyModifier = c0.l_2.a;
            // Inside the box, a vertically centred row holds the search icon, a 10-unit gap and a
            // weighted box that takes the width left over.
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                j3.z_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            p0.g_2 searchIcon = L4.a_2.W();
            Q.T0_2 localColors = N.G_2.a;
            N.S_2.a(searchIcon, null, null, ((N.E_2) composer.k(localColors)).a, composer, 48, 4);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 10));
            c0.o_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
            z0.G_2 textBoxPolicy = x.n_2.e(c0.b_2.i, false);
            int textBoxKeyHash = composer.P;
            Q.j0_2 textBoxLocals = composer.m();
            c0.o_2 textBoxModifier = c0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, textBoxPolicy);
            Q.d_2.a0(setLocals, composer, textBoxLocals);
            if (composer.O || !J4.l_2.a(composer.M(), textBoxKeyHash)) {
                j3.z_2.D(textBoxKeyHash, composer, textBoxKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, textBoxModifier);
            composer.W(1967148075);
            // The placeholder is drawn only for a zero-length query. flags >> 3 & 0xe moves the
            // placeholder slot (bits 4 to 6) down into the child's slot 0.
            if (query.length() == 0) {
                K0.J placeholderStyle = ((N.b1_2) composer.k(N.c1_2.a)).g;
                N.W0_2.b(placeholder, null, ((N.E_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, composer, flags >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            // When not editing, the query is shown as plain text, and flags & 0xe passes its slot
            // on unchanged.
            if (!editing) {
                composer.W(852251574);
                N.W0_2.b(query, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((N.b1_2) composer.k(N.c1_2.a)).g, composer, flags & 0xe, 3120, 55294);
                composer.p(false);
            } else {
                composer.W(852456732);
                // This branch runs only when editing is true, so readOnly is false every time it
                // is computed.
                boolean readOnly = !editing;
                K0.J textStyle = K0.J.a(((N.b1_2) composer.k(N.c1_2.a)).g, ((N.E_2) composer.k(localColors)).q, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214);
                j0.W_2 cursorBrush = new j0.W_2(((N.E_2) composer.k(localColors)).a);
                E.g0_2 keyboardOptions = new E.g0_2(0, 3, 119);
                composer.W(1967176333);
                boolean finishEditingChanged = composer.f(finishEditing);
                Object searchActionSlot = composer.M();
                if (finishEditingChanged || searchActionSlot == empty) {
                    // ActionCallback wraps finishEditing and is rebuilt when the finishEditing
                    // check is true; the keyboard actions object E.f0_2 is built around it.
                    searchActionSlot = new ActionCallback(finishEditing, 1);
                    composer.g0(searchActionSlot);
                }
                I4.c_2 onSearchAction = (I4.c_2) searchActionSlot;
                composer.p(false);
                E.f0_2 keyboardActions = new E.f0_2(47, onSearchAction);
                c0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier,
                        1.0F), fieldFocusRequester);
                composer.W(1967185138);
                // L0_2 captures editing, so the focus properties are rebuilt on the same 131072
                // editing pattern as the other editing-dependent caches.
                int propertiesChanged = editingBits == 131072 ? 1 : 0;
                Object propertiesSlot = composer.M();
                if (propertiesChanged != 0 || propertiesSlot == empty) {
                    propertiesSlot = new L0_2(0, editing);
                    composer.g0(propertiesSlot);
                }
                I4.c_2 focusProperties = (I4.c_2) propertiesSlot;
                composer.p(false);
                c0.o_2 withProperties = androidx.compose.ui.focus.a_2.a(fieldModifier, focusProperties);
                composer.W(1967187316);
                // M0_2 gets editing, onEditingChange and fieldFocused. It is rebuilt when the
                // fieldFocused check is true, the editing slot reads 131072, or the
                // onEditingChange slot reads 1048576.
                boolean fieldFocusChanged = composer.f(fieldFocused) | editingBits == 131072 | editingCallbackBits == 1048576;
                Object fieldFocusSlot = composer.M();
                if (fieldFocusChanged || fieldFocusSlot == empty) {
                    fieldFocusSlot = new M0_2(editing, onEditingChange, fieldFocused);
                    composer.g0(fieldFocusSlot);
                }
                I4.c_2 fieldFocusListener = (I4.c_2) fieldFocusSlot;
                composer.p(false);
                c0.o_2 withFieldFocus = androidx.compose.ui.focus.a_2.d(withProperties, fieldFocusListener);
                composer.W(1967195273);
                boolean keyHandlerChanged = composer.f(finishEditing) | composer.h(focusManager);
                Object keyHandlerSlot = composer.M();
                if (keyHandlerChanged || keyHandlerSlot == empty) {
                    // home.f1_2 gets finishEditing and the focus manager; it becomes the key
                    // handler wrapped around the field's focus chain.
                    keyHandlerSlot = new home.f1_2(finishEditing, 1, focusManager);
                    composer.g0(keyHandlerSlot);
                }
                I4.c_2 onKey = (I4.c_2) keyHandlerSlot;
                composer.p(false);
                // The mask for E.l_2.a puts the query slot in slot 0. It also puts onQueryChange,
                // which is slot 2 in bits 7 to 9, shifted right by 3 into bits 4 to 6, as the
                // child's slot 1.
                E.l_2.a(query, onQueryChange, androidx.compose.ui.input.key.a_2.b(withFieldFocus, onKey), false, readOnly,
                        textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        flags & 0xe | 0x6180000 | flags >> 3 & 0x70, 0, 48648);
                composer.p(false);
            }
            // The three true arguments line up with the outer box, the row and the text box opened
            // above; the mode group opened by W was already closed by p(false).
            A.p_2.z(composer, true, true, true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // O0_2 receives all eight arguments plus changed.
            scope.d = new O0_2(query, placeholder, onQueryChange, focusRequester, modifier, editing, onEditingChange,
                    onFocusChanged, changed);
        }
    }

    /**
     * One channel row: the logo from row.primary.getLogoUrl() in a 40-unit square with 6-unit
     * rounded corners, then a weighted column with the shown name and a subtitle. If row.now is
     * present, the subtitle is built by Q.m_2.A from the start time formatted by timeFormat, a
     * two-space string and the title. If row.now is null, a string resource is shown instead.
     * Focus switches the background from p to c and adds a 2-unit border in color a.
     */
    public static final void ProgramCard(Row row, c0.o_2 modifier, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(1296966686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The onClick slot is folded straight into the skip test, so dirty never holds it. 0x93
        // and 146 work as in IconAction: 2 + 16 + 128 with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 emptyModifier = c0.l_2.a;
            composer.W(1916142515);
            Object focusedSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedSlot);
            }
            Q.Z_2 focused = (Q.Z_2) focusedSlot;
            composer.p(false);
            c0.o_2 filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.W(1916146251);
            Object listenerSlot = composer.M();
            if (listenerSlot == empty) {
                listenerSlot = new home.f0_2(focused, 20);
                composer.g0(listenerSlot);
            }
            I4.c_2 onFocusChanged = (I4.c_2) listenerSlot;
            composer.p(false);
            c0.o_2 withFocus = androidx.compose.ui.focus.a_2.d(filled, onFocusChanged);
            float cornerRadius = 10;
            c0.o_2 clipped = g0.e_2.l(withFocus, D.e_2.b(cornerRadius));
            long background;
            if ((Boolean) focused.getValue()) {
                composer.W(1916150561);
                background = ((N.E_2) composer.k(N.G_2.a)).c;
            } else {
                composer.W(1916152088);
                background = ((N.E_2) composer.k(N.G_2.a)).p;
            }
            composer.p(false);
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, j0.O_2.a);
            composer.W(1916153615);
            // The border is joined with i only while focused; otherwise the empty modifier is
            // joined, so the chain has the same shape either way.
            c0.o_2 border = ((Boolean) focused.getValue()).booleanValue()
                    ? g0.k_2.i(emptyModifier, 2, ((N.E_2) composer.k(N.G_2.a)).a, D.e_2.b(cornerRadius)) : emptyModifier;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick, FocusModifiers.focusRing(withBackground.i(border)),
                    null, false);
            float horizontalPadding = 12;
            // Padding of 12 horizontally and 10 vertically (cornerRadius reused) is applied after
            // the clickable, so it lies inside the click area.
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, cornerRadius);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                j3.z_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            // The logo size is 40 and the corner radius is 6; 48 and 4088 are passed unchanged to
            // S3.p_2.c.
            S3.p_2.c(row.primary.getLogoUrl(), null,
                    g0.e_2.l(androidx.compose.foundation.layout.c_2.n(emptyModifier, 40), D.e_2.b(6)), null, 0.0F, composer,
                    48, 4088);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, horizontalPadding));
            c0.o_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                j3.z_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, columnModifier);
            String shownName = ModelsKt.getShownName(row.primary);
            Q.T0_2 localTypography = N.c1_2.a;
            N.W0_2.b(shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N.b1_2) composer.k(localTypography)).h, composer, 0, 3120, 55294);
            Programme programme = row.now;
            String subtitle;
            if (programme != null) {
                long startUtcMillis = programme.getStartUtcMillis();
                // Date wraps the instant, and timeFormat prints it in the default time zone
                // captured when timeFormat was created. For example, a start 90 minutes after a
                // UTC midnight prints 01:30 under UTC and 02:30 under UTC+1.
                String startTime = timeFormat.format(new Date(startUtcMillis));
                subtitle = Q.m_2.A(startTime, "  ", programme.getTitle());
            } else {
                subtitle = null;
            }
            composer.W(854610649);
            // A null subtitle falls back to a string resource looked up inside its own W group,
            // which is closed straight after.
            String shownSubtitle = subtitle == null ? O5.g_2.I(2131558592, composer) : subtitle;
            composer.p(false);
            K0.J subtitleStyle = ((N.b1_2) composer.k(localTypography)).k;
            N.W0_2.b(shownSubtitle, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            // The two p(true) calls close the column and then the row, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // home.w0_2 receives row, modifier, onClick, changed and 3.
            scope.d = new home.w0_2(row, modifier, onClick, changed, 3);
        }
    }

    /**
     * Screen entry point. It resolves the two view models, keeps the query, tab, version, editing,
     * focus, voice and trailer holders, and derives the tab label, results flag, result query and
     * result count for the current tab. It then emits the header, the search row and the results
     * area. Every per-tab choice switches on ContentType ordinals 0, 1 and 2 and throws B5.h_2 for
     * any other ordinal.
     */
    public static final void HomeContent(I4.c_2 onPlayChannel, I4.c_2 onPlayMovie, I4.c_2 onOpenSeries, I4.a_2 onBack,
            String initialTab, LiveTvViewModel liveTvViewModel, HomeViewModel2 homeViewModel, Q.q_2 composer,
            int changed) {
        composer.Y(443485211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPlayChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlayMovie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(initialTab) ? 16384 : 8192;
        }
        // The two view-model slots get 0x10000 and 0x80000, the low bit of slots 5 and 6, without
        // any check, so those arguments never push the call out of the skip branch on their own.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        LiveTvViewModel liveTvVm;
        HomeViewModel2 homeVm;
        // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 is 0x92492, every low bit set
        // and bit 0 clear. This test is written negated, so the full body sits in the if branch
        // and the skip sits in the else branch.
        if ((0x92493 & dirty) != 599186 || !composer.C()) {
            composer.S();
            int flags;
            // With bit 0 of changed set and A() false, the passed view models are kept; otherwise
            // both are looked up again. Both paths clear bits 16 to 21, the two view-model slots,
            // from flags.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                liveTvVm = liveTvViewModel;
                homeVm = homeViewModel;
                flags = dirty & ~0x3f0000;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.U_2 liveTvOwner = B1.b_2.a(composer);
                // A null owner throws IllegalStateException. Owners that are
                // androidx.lifecycle.j_2 supply their extras through d(), and every other owner
                // falls back to A1.a_2.b; the same steps repeat for HomeViewModel2.
                if (liveTvOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.b_2 liveTvExtras = liveTvOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) liveTvOwner).d() : A1.a_2.b;
                androidx.lifecycle.O_2 liveTvModel = k3.s_2.Y(J4.x_2.a(LiveTvViewModel.class), liveTvOwner, liveTvExtras,
                        composer);
                composer.t();
                liveTvVm = (LiveTvViewModel) liveTvModel;
                composer.X(1729797275);
                androidx.lifecycle.U_2 homeOwner = B1.b_2.a(composer);
                if (homeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A1.b_2 homeExtras = homeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) homeOwner).d() : A1.a_2.b;
                androidx.lifecycle.O_2 homeModel = k3.s_2.Y(J4.x_2.a(HomeViewModel2.class), homeOwner, homeExtras, composer);
                composer.t();
                homeVm = (HomeViewModel2) homeModel;
                flags = dirty & ~0x3f0000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] queryInputs = new Object[0];
            composer.W(2006539406);
            Object queryInitSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (queryInitSlot == empty) {
                queryInitSlot = new D3.j_2(12);
                composer.g0(queryInitSlot);
            }
            I4.a_2 initQuery = (I4.a_2) queryInitSlot;
            composer.s();
            // The query comes from u5.d_2.a0 with no inputs and the D3.j_2(12) initializer; the
            // tab below uses the same call with ContentKindProvider built from initialTab.
            Q.Z_2 queryState = (Q.Z_2) u5.d_2.a0(queryInputs, null, initQuery, composer, 3072, 6);
            Object[] tabInputs = new Object[0];
            composer.W(2006541221);
            // The tab initializer is rebuilt when the initialTab slot reads 16384, the value its
            // check writes when true.
            int tabChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object tabInitSlot = composer.M();
            if (tabChanged != 0 || tabInitSlot == empty) {
                tabInitSlot = new app.player.ui.ContentKindProvider(initialTab, 1);
                composer.g0(tabInitSlot);
            }
            I4.a_2 initTab = (I4.a_2) tabInitSlot;
            composer.s();
            Q.Z_2 tabState = (Q.Z_2) u5.d_2.a0(tabInputs, null, initTab, composer, 0, 6);
            // The three SearchPage values are read once per call. channels, movies and series are
            // their result lists, and their query fields feed resultQuery below.
            Q.S0_2 channelPage = Q.d_2.y(liveTvVm.channelResults, composer);
            List channels = ((SearchPage) channelPage.getValue()).result;
            Q.S0_2 moviePage = Q.d_2.y(homeVm.movieResults, composer);
            List movies = ((SearchPage) moviePage.getValue()).result;
            Q.S0_2 seriesPage = Q.d_2.y(homeVm.seriesResults, composer);
            List series = ((SearchPage) seriesPage.getValue()).result;
            composer.W(2006559322);
            Object requestedSlot = composer.M();
            if (requestedSlot == empty) {
                requestedSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(requestedSlot);
            }
            Q.Z_2 searchRequested = (Q.Z_2) requestedSlot;
            // searchVersion is an integer holder starting at 0. It is handed to VoiceResultHandler
            // and is one of the three keys of the search effect, next to the query and tab values.
            Object versionSlot = A.p_2.p(2006561209, composer);
            if (versionSlot == empty) {
                versionSlot = Q.d_2.P(0);
                composer.g0(versionSlot);
            }
            Q.d0_2 searchVersion = (Q.d0_2) versionSlot;
            composer.s();
            String queryKey = queryValue(queryState);
            ContentType tabKey = currentTab(tabState);
            Integer versionKey = searchVersion.j();
            composer.W(2006566900);
            // SearchTextCoroutine captures both view models, searchRequested, the tab holder and
            // the query holder. It is rebuilt only on checks of those holders and view models,
            // while the effect itself is keyed on their current values.
            boolean searchChanged = composer.h(liveTvVm) | composer.f(tabState) | composer.f(queryState) | composer.h(homeVm);
            Object searchSlot = composer.M();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new SearchTextCoroutine(liveTvVm, homeVm, searchRequested, tabState, queryState, null);
                composer.g0(searchSlot);
            }
            I4.e_2 searchEffect = (I4.e_2) searchSlot;
            composer.s();
            Q.d_2.h(queryKey, tabKey, versionKey, searchEffect, composer);
            composer.W(2006579236);
            // InvokeWrapper wraps onBack and is rebuilt when the onBack slot reads 2048. It goes
            // to Q4.m_2.a with false as its first argument.
            int backChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = composer.M();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new InvokeWrapper(onBack, 1);
                composer.g0(backSlot);
            }
            I4.a_2 handleBack = (I4.a_2) backSlot;
            composer.s();
            Q4.m_2.a(false, handleBack, composer, 0, 1);
            // Tab label by ordinal: 0, 1 and 2 each pick one string resource. Any other ordinal
            // first closes the open W group with s() and then throws B5.h_2.
            int ordinal = currentTab(tabState).ordinal();
            String tabLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(2006580532);
                        composer.s();
                        throw new B5.h_2();
                    }
                    composer.W(2006585858);
                    tabLabel = O5.g_2.I(2131559016, composer);
                    composer.s();
                } else {
                    composer.W(2006583771);
                    tabLabel = O5.g_2.I(2131558777, composer);
                    composer.s();
                }
            } else {
                composer.W(2006581660);
                tabLabel = O5.g_2.I(2131558776, composer);
                composer.s();
            }
            // hasResults, resultQuery and resultCount use the same ordinal switch, so ordinal 0
            // always pairs channels with channelPage, 1 movies with moviePage and 2 series with
            // seriesPage.
            int resultsOrdinal = currentTab(tabState).ordinal();
            boolean hasResults;
            if (resultsOrdinal != 0) {
                if (resultsOrdinal != 1) {
                    if (resultsOrdinal != 2) {
                        throw new B5.h_2();
                    }
                    if (series.isEmpty()) {
                        hasResults = false;
                    } else {
                        hasResults = true;
                    }
                } else if (movies.isEmpty()) {
                    hasResults = false;
                } else {
                    hasResults = true;
                }
            } else if (channels.isEmpty()) {
                hasResults = false;
            } else {
                hasResults = true;
            }
            int queryOrdinal = currentTab(tabState).ordinal();
            String resultQuery;
            if (queryOrdinal != 0) {
                if (queryOrdinal != 1) {
                    if (queryOrdinal != 2) {
                        throw new B5.h_2();
                    }
                    resultQuery = ((SearchPage) seriesPage.getValue()).query;
                } else {
                    resultQuery = ((SearchPage) moviePage.getValue()).query;
                }
            } else {
                resultQuery = ((SearchPage) channelPage.getValue()).query;
            }
            int sizeOrdinal = currentTab(tabState).ordinal();
            int resultCount;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        throw new B5.h_2();
                    }
                    resultCount = series.size();
                } else {
                    resultCount = movies.size();
                }
            } else {
                resultCount = channels.size();
            }
            // queryMatches compares the query stored on the current tab's page with the R4.n_2.g1
            // form of the typed text. For example, a page answering "news" matches only while that
            // form of the field text is also "news".
            boolean queryMatches = J4.l_2.a(resultQuery, R4.n_2.g1(queryValue(queryState)).toString());
            ContentType searchingTabKey = currentTab(tabState);
            int version = searchVersion.j();
            composer.W(2006608798);
            // searching is replaced by a fresh FALSE holder whenever the tab, resultQuery or
            // version check is true, so each new combination starts from FALSE.
            boolean keysChanged = composer.f(searchingTabKey) | composer.f(resultQuery);
            boolean searchingChanged = composer.d(version) | keysChanged;
            Object searchingSlot = composer.M();
            if (searchingChanged || searchingSlot == empty) {
                searchingSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(searchingSlot);
            }
            Q.Z_2 searching = (Q.Z_2) searchingSlot;
            composer.s();
            // The prompt formats a string resource with tabLabel; the speech intent below is
            // rebuilt only when the prompt check is true.
            String prompt = O5.g_2.J(2131559013, new Object[]{tabLabel}, composer);
            composer.W(2006617428);
            boolean promptChanged = composer.f(prompt);
            Object intentSlot = composer.M();
            if (promptChanged || intentSlot == empty) {
                // Standard speech recognizer request using the free_form language model, the
                // default locale's language tag and the prompt. The locale is read only when the
                // intent is built, so a locale change is seen after the next prompt change.
                intentSlot = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                        .putExtra("android.speech.extra.PROMPT", prompt);
                composer.g0(intentSlot);
            }
            Intent intent = (Intent) intentSlot;
            composer.s();
            composer.W(2006628885);
            // Two focus requesters, one for the search field and one for the first list item,
            // share a single W group and each falls back to A.p_2.o(composer) on the sentinel.
            Object searchRequesterSlot = composer.M();
            h0.n_2 searchFocusRequester = (h0.n_2) (searchRequesterSlot == empty ? A.p_2.o(composer) : searchRequesterSlot);
            Object listRequesterSlot = A.p_2.p(2006630709, composer);
            h0.n_2 listFocusRequester = (h0.n_2) (listRequesterSlot == empty ? A.p_2.o(composer) : listRequesterSlot);
            composer.s();
            C0.g1_2 keyboard = (C0.g1_2) composer.k(C0.A0_2.c());
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            s1_2 windowInfoLocal = (s1_2) composer.k(C0.A0_2.r);
            h0.g_2 focusManager = (h0.g_2) composer.k(C0.A0_2.g);
            s0.c_2 inputModeManager = (s0.c_2) (s0.b_2) composer.k(C0.A0_2.k);
            // inputMode is an int from the input mode manager. It is boxed into s0.a_2 for the
            // effect keys and passed as a plain int to the effect objects.
            int inputMode = ((s0.a_2) inputModeManager.b.getValue()).a;
            composer.W(2006642647);
            boolean contextChanged = composer.f(context);
            Object deviceFlagSlot = composer.M();
            // deviceFlag is computed by g0.k_2.o from context and kept until the context check is
            // true.
            if (contextChanged || deviceFlagSlot == empty) {
                deviceFlagSlot = g0.k_2.o(context);
                composer.g0(deviceFlagSlot);
            }
            boolean deviceFlag = (Boolean) deviceFlagSlot;
            composer.s();
            // lifecycleState holds the current androidx.lifecycle.o_2 state of the lifecycle owner
            // read through z1.b_2.a(); the RESUMED test and several effect keys read it.
            Q.Z_2 lifecycleState = Q.d_2.y(((androidx.lifecycle.t_2) composer.k(z1.b_2.a())).f().j(), composer);
            Object[] inputActiveInputs = new Object[0];
            composer.W(2006650225);
            Object inputActiveInitSlot = composer.M();
            if (inputActiveInitSlot == empty) {
                inputActiveInitSlot = new D3.j_2(10);
                composer.g0(inputActiveInitSlot);
            }
            I4.a_2 initInputActive = (I4.a_2) inputActiveInitSlot;
            composer.s();
            // inputActive and voiceActive come from u5.d_2.a0 like the query, with D3.j_2(10) and
            // D3.j_2(11) as initializers. voiceLaunch, restoreFocus, trailerState and the focus
            // and editing flags are plain holders created once.
            Q.Z_2 inputActive = (Q.Z_2) u5.d_2.a0(inputActiveInputs, null, initInputActive, composer, 3072, 6);
            Object[] voiceActiveInputs = new Object[0];
            composer.W(2006652401);
            Object voiceActiveInitSlot = composer.M();
            if (voiceActiveInitSlot == empty) {
                voiceActiveInitSlot = new D3.j_2(11);
                composer.g0(voiceActiveInitSlot);
            }
            I4.a_2 initVoiceActive = (I4.a_2) voiceActiveInitSlot;
            composer.s();
            Q.Z_2 voiceActive = (Q.Z_2) u5.d_2.a0(voiceActiveInputs, null, initVoiceActive, composer, 3072, 6);
            composer.W(2006653978);
            Object voiceLaunchSlot = composer.M();
            if (voiceLaunchSlot == empty) {
                voiceLaunchSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(voiceLaunchSlot);
            }
            Q.Z_2 voiceLaunch = (Q.Z_2) voiceLaunchSlot;
            Object restoreFocusSlot = A.p_2.p(2006655930, composer);
            if (restoreFocusSlot == empty) {
                restoreFocusSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(restoreFocusSlot);
            }
            Q.Z_2 restoreFocus = (Q.Z_2) restoreFocusSlot;
            composer.s();
            WeakHashMap insetsCache = x.k0_2.v;
            Boolean imeVisibleKey = (Boolean) x.b_2.f(composer).c.d.getValue();
            boolean imeVisible = imeVisibleKey;
            composer.W(2006659468);
            Object trailerSlot = composer.M();
            if (trailerSlot == empty) {
                trailerSlot = Q.d_2.S(null);
                composer.g0(trailerSlot);
            }
            Q.Z_2 trailerState = (Q.Z_2) trailerSlot;
            Object fieldFocusedSlot = A.p_2.p(2006662042, composer);
            if (fieldFocusedSlot == empty) {
                fieldFocusedSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(fieldFocusedSlot);
            }
            Q.Z_2 searchFieldFocused = (Q.Z_2) fieldFocusedSlot;
            Object listFocusedSlot = A.p_2.p(2006664122, composer);
            if (listFocusedSlot == empty) {
                listFocusedSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(listFocusedSlot);
            }
            Q.Z_2 listFocused = (Q.Z_2) listFocusedSlot;
            Object editingSlot = A.p_2.p(2006668730, composer);
            if (editingSlot == empty) {
                editingSlot = Q.d_2.S(Boolean.FALSE);
                composer.g0(editingSlot);
            }
            Q.Z_2 editing = (Q.Z_2) editingSlot;
            composer.s();
            androidx.lifecycle.o_2 lifecycleValue = (androidx.lifecycle.o_2) lifecycleState.getValue();
            t1_2 windowInfo = (t1_2) windowInfoLocal;
            Boolean windowFocusedKey = windowInfo.a();
            Boolean editingKey = isEditing(editing);
            int mode = inputMode;
            s0.a_2 inputModeKey = new s0.a_2(mode);
            Boolean queryMatchesKey = queryMatches;
            Boolean hasResultsKey = hasResults;
            Integer resultCountKey = resultCount;
            Boolean searchingKey = isSearching(searching);
            Boolean listFocusedValue = (Boolean) listFocused.getValue();
            Boolean fieldFocusedValue = (Boolean) searchFieldFocused.getValue();
            Boolean inputActiveKey = isInputActive(inputActive);
            Boolean voiceActiveValue = (Boolean) voiceActive.getValue();
            // focusKeys has sixteen entries. Most are snapshot values, and the query and
            // result-query lengths are included, so a change in length alone changes the key set.
            Object[] focusKeys = {lifecycleValue, windowFocusedKey, imeVisibleKey, editingKey, inputModeKey, queryMatchesKey,
                    hasResultsKey, resultCountKey, searchingKey, listFocusedValue, fieldFocusedValue, inputActiveKey,
                    voiceActiveValue, (TrailerState) trailerState.getValue(), queryValue(queryState).length(),
                    resultQuery.length()};
            composer.W(2006692367);
            // The effect object is rebuilt on these checks only. editing, listFocused,
            // searchFieldFocused and trailerState are missing, but those holders are created once,
            // so their identity never changes and the captured holders stay current.
            boolean focusChanged = composer.f(lifecycleState) | composer.f(windowInfo) | composer.g(imeVisible)
                    | composer.d(mode) | composer.g(queryMatches) | composer.g(hasResults) | composer.d(resultCount)
                    | composer.f(searching) | composer.f(inputActive) | composer.f(voiceActive) | composer.f(queryState)
                    | composer.f(resultQuery);
            Object focusSlot = composer.M();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new VoiceSearchStateLogger(windowInfo, imeVisible, mode, queryMatches, hasResults, resultCount, resultQuery,
                        lifecycleState, editing, searching, listFocused, searchFieldFocused, inputActive, voiceActive,
                        trailerState, queryState, null);
                composer.g0(focusSlot);
            }
            I4.e_2 focusEffect = (I4.e_2) focusSlot;
            composer.s();
            Q.d_2.i(focusKeys, focusEffect, composer);
            composer.W(2006708681);
            boolean viewChanged = composer.h(view);
            Object viewSlot = composer.M();
            if (viewChanged || viewSlot == empty) {
                // B3.z_2 receives view and goes to Q.d_2.c with view as its key, so both are tied
                // to the same View.
                viewSlot = new B3.z_2(3, view);
                composer.g0(viewSlot);
            }
            I4.c_2 viewEffect = (I4.c_2) viewSlot;
            composer.s();
            Q.d_2.c(view, viewEffect, composer);
            Boolean keyboardInputKey = isInputActive(inputActive);
            androidx.lifecycle.o_2 keyboardLifecycleKey = (androidx.lifecycle.o_2) lifecycleState.getValue();
            Boolean keyboardWindowKey = windowInfo.a();
            composer.W(2006750118);
            // ResumeFocusLogger is keyed on the inputActive value, the lifecycle state and the
            // window focus value. Its object is rebuilt on a wider set of checks that also covers
            // the keyboard, view, device flag, IME value and input mode.
            boolean keyboardEffectChanged = composer.f(inputActive) | composer.f(lifecycleState) | composer.f(windowInfo)
                    | composer.f(keyboard) | composer.h(view) | composer.h(inputModeManager) | composer.g(deviceFlag)
                    | composer.g(imeVisible) | composer.d(mode);
            Object keyboardEffectSlot = composer.M();
            if (keyboardEffectChanged || keyboardEffectSlot == empty) {
                keyboardEffectSlot = new ResumeFocusLogger(windowInfo, inputModeManager, deviceFlag, imeVisible, view, mode, inputActive,
                        lifecycleState, keyboard, editing, null);
                composer.g0(keyboardEffectSlot);
            }
            I4.e_2 keyboardEffect = (I4.e_2) keyboardEffectSlot;
            composer.s();
            Q.d_2.h(keyboardInputKey, keyboardLifecycleKey, keyboardWindowKey, keyboardEffect, composer);
            boolean active = isInputActive(inputActive);
            // resumed is true only for the exact RESUMED state; STARTED, CREATED and the others
            // give false.
            boolean resumed = (androidx.lifecycle.o_2) lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED;
            boolean windowFocused = windowInfo.a();
            composer.W(2006771079);
            boolean hideChanged = composer.f(keyboard) | composer.h(view);
            Object hideSlot = composer.M();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new D3.Q_2(keyboard, 5, view);
                composer.g0(hideSlot);
            }
            I4.a_2 hideKeyboardAction = (I4.a_2) hideSlot;
            composer.s();
            // HideKeyboardOnChange gets these four booleans plus the D3.Q_2 action built from
            // keyboard and view.
            common.PlaybackUiKt.HideKeyboardOnChange(active, resumed, windowFocused, imeVisible, hideKeyboardAction, composer, 0);
            // The eight restore keys mirror the inputs of b1_2. b1_2 also receives both focus
            // requesters, restoreFocus, trailerState, searching and the focus manager, so the keys
            // decide when it runs and the holders supply current values.
            Object[] restoreKeys = {isInputActive(inputActive), (androidx.lifecycle.o_2) lifecycleState.getValue(),
                    windowInfo.a(), imeVisibleKey, new s0.a_2(mode), hasResults, queryMatches, isSearching(searching)};
            composer.W(2006780924);
            boolean restoreChanged = composer.f(inputActive) | composer.f(lifecycleState) | composer.f(windowInfo)
                    | composer.g(queryMatches) | composer.g(hasResults) | composer.f(searching) | composer.g(imeVisible)
                    | composer.g(deviceFlag) | composer.d(mode) | composer.h(focusManager);
            Object restoreSlot = composer.M();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new b1_2(windowInfo, queryMatches, hasResults, imeVisible, deviceFlag, mode, focusManager,
                        inputActive, trailerState, lifecycleState, restoreFocus, searching, listFocusRequester,
                        searchFocusRequester, null);
                composer.g0(restoreSlot);
            }
            I4.e_2 restoreEffect = (I4.e_2) restoreSlot;
            composer.s();
            Q.d_2.i(restoreKeys, restoreEffect, composer);
            TrailerState trailerValue = (TrailerState) trailerState.getValue();
            Boolean fieldFocusedKey = (Boolean) searchFieldFocused.getValue();
            Boolean listFocusedKey = (Boolean) listFocused.getValue();
            composer.W(2006823583);
            boolean trailerEffectChanged = composer.g(imeVisible) | composer.f(inputActive);
            Object trailerEffectSlot = composer.M();
            if (trailerEffectChanged || trailerEffectSlot == empty) {
                trailerEffectSlot = new d1_2(imeVisible, trailerState, listFocused, searchFieldFocused, inputActive, null);
                composer.g0(trailerEffectSlot);
            }
            I4.e_2 trailerEffect = (I4.e_2) trailerEffectSlot;
            composer.s();
            // The trailer effect is keyed on the trailer value and the two focus values, while its
            // object is rebuilt only on the imeVisible or inputActive check.
            Q.d_2.h(trailerValue, fieldFocusedKey, listFocusedKey, trailerEffect, composer);
            // h.a_2(1) is the contract handed to s3.f_2.Y with onSpeechResult; the returned
            // speechLauncher is used only by the launch effect below.
            h.a_2 speechContract = new h.a_2(1);
            composer.W(2006841137);
            boolean speechResultChanged = composer.f(voiceActive) | composer.f(lifecycleState) | composer.f(windowInfo)
                    | composer.g(imeVisible) | composer.d(mode) | composer.h(focusManager) | composer.f(keyboard)
                    | composer.h(view) | composer.f(queryState) | composer.f(inputActive);
            Object speechResultSlot = composer.M();
            if (speechResultChanged || speechResultSlot == empty) {
                // VoiceResultHandler gets the query holder, searchRequested and searchVersion,
                // which are the same holders that key and feed the search effect, together with
                // the focus, keyboard and view objects.
                speechResultSlot = new VoiceResultHandler(windowInfo, imeVisible, mode, focusManager, voiceActive, trailerState,
                        lifecycleState, editing, keyboard, view, restoreFocus, context, searchRequested, queryState,
                        searchVersion, inputActive);
                composer.g0(speechResultSlot);
            }
            I4.c_2 onSpeechResult = (I4.c_2) speechResultSlot;
            composer.s();
            e.h_2 speechLauncher = s3.f_2.Y(speechContract, onSpeechResult, composer);
            composer.W(2006872579);
            boolean voiceClickChanged = composer.f(voiceActive) | composer.h(context) | composer.f(inputActive)
                    | composer.g(imeVisible) | composer.h(view) | composer.h(focusManager) | composer.f(keyboard);
            Object voiceClickSlot = composer.M();
            if (voiceClickChanged || voiceClickSlot == empty) {
                // The click handler gets the voiceLaunch holder but neither the launcher nor the
                // intent. Those two reach only e1_2, the effect keyed on voiceLaunch's value.
                voiceClickSlot = new VoiceLaunchAction(context, imeVisible, view, focusManager, voiceActive, inputActive, trailerState,
                        restoreFocus, voiceLaunch, editing, keyboard);
                composer.g0(voiceClickSlot);
            }
            I4.a_2 onVoiceClick = (I4.a_2) voiceClickSlot;
            composer.s();
            Boolean voiceLaunchKey = (Boolean) voiceLaunch.getValue();
            composer.W(2006902203);
            boolean launchChanged = composer.h(context) | composer.h(intent) | composer.h(speechLauncher)
                    | composer.f(voiceActive) | composer.f(inputActive);
            Object launchSlot = composer.M();
            if (launchChanged || launchSlot == empty) {
                // e1_2 is rebuilt when the context, intent, launcher, voiceActive or inputActive
                // check is true, and it shares restoreFocus and trailerState with the click
                // handler.
                launchSlot = new e1_2(context, intent, voiceLaunch, speechLauncher, voiceActive, restoreFocus, trailerState,
                        inputActive, null);
                composer.g0(launchSlot);
            }
            I4.e_2 launchEffect = (I4.e_2) launchSlot;
            composer.s();
            Q.d_2.f(launchEffect, composer, voiceLaunchKey);
            u4.y_2 unit = u4.y_2.a;
            composer.W(2006916099);
            Object initialFocusSlot = composer.M();
            if (initialFocusSlot == empty) {
                // ReleaseCoroutine gets searchFocusRequester and is keyed on the constant
                // u4.y_2.a, so its key stays the same on every call.
                initialFocusSlot = new ReleaseCoroutine(searchFocusRequester, null);
                composer.g0(initialFocusSlot);
            }
            I4.e_2 initialFocusEffect = (I4.e_2) initialFocusSlot;
            composer.s();
            Q.d_2.f(initialFocusEffect, composer, unit);
            c0.l_2 emptyModifier = c0.l_2.a;
            // The screen column fills the size and is padded 28 horizontally and 20 vertically.
            // From here on, HomeContent closes nodes with r() and groups with s(), where the other
            // composables use p(true) and p(false).
            c0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier), 28, 20);
            x.v screenPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int screenKeyHash = Q.d_2.J(composer);
            Q.j0_2 screenLocals = composer.y();
            c0.o_2 screenMaterialized = c0.a_2.d(composer, screenModifier);
            B0.k_2.a.getClass();
            B0.i_2 screenFactory = B0.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(screenFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.c(), composer, screenPolicy);
            Q.d_2.a0(B0.j_2.e(), composer, screenLocals);
            B0.h_2 screenSetKeyHash = B0.j_2.b();
            if (composer.B() || !J4.l_2.a(composer.M(), screenKeyHash)) {
                j3.z_2.D(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
            }
            Q.d_2.a0(B0.j_2.d(), composer, screenMaterialized);
            x.w_2 columnScope = x.w_2.a;
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 headerPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Q.d_2.J(composer);
            Q.j0_2 headerLocals = composer.y();
            c0.o_2 headerMaterialized = c0.a_2.d(composer, emptyModifier);
            B0.i_2 headerFactory = B0.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.c(), composer, headerPolicy);
            Q.d_2.a0(B0.j_2.e(), composer, headerLocals);
            B0.h_2 headerSetKeyHash = B0.j_2.b();
            if (composer.B() || !J4.l_2.a(composer.M(), headerKeyHash)) {
                j3.z_2.D(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            Q.d_2.a0(B0.j_2.d(), composer, headerMaterialized);
            x.e0_2 rowScope = x.e0_2.a;
            N.W0_2.b(O5.g_2.I(2131558780, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((N.b1_2) composer.k(N.c1_2.a)).e, composer, 0, 0, 65534);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 24));
            composer.W(1557521997);
            // One TabItem is emitted per ContentType.ENTRIES element, in enum order, each followed
            // by a 10-unit gap. The label switch repeats the one above but under the loop's own W
            // keys.
            Iterator iterator = ContentType.ENTRIES.iterator();
            while (true) {
                J4.b_2 tabIterator = (J4.b_2) iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                ContentType tab = (ContentType) tabIterator.next();
                int tabOrdinal = tab.ordinal();
                String label;
                if (tabOrdinal != 0) {
                    if (tabOrdinal != 1) {
                        if (tabOrdinal != 2) {
                            composer.W(-1304760626);
                            composer.s();
                            throw new B5.h_2();
                        }
                        composer.W(-1304753921);
                        label = O5.g_2.I(2131559016, composer);
                        composer.s();
                    } else {
                        composer.W(-1304756520);
                        label = O5.g_2.I(2131558777, composer);
                        composer.s();
                    }
                } else {
                    composer.W(-1304759143);
                    label = O5.g_2.I(2131558776, composer);
                    composer.s();
                }
                // Enum constants are single instances, so == matches exactly one tab in the loop.
                boolean selected = tab == currentTab(tabState);
                composer.W(-1304749514);
                boolean tabClickChanged = composer.f(inputActive) | composer.f(tabState) | composer.f(tab);
                Object tabClickSlot = composer.M();
                if (tabClickChanged || tabClickSlot == empty) {
                    // home.b1_2 receives the tab plus inputActive, trailerState, restoreFocus and
                    // tabState. It is rebuilt when the inputActive, tabState or tab check is true.
                    tabClickSlot = new home.b1_2(tab, inputActive, trailerState, restoreFocus, tabState);
                    composer.g0(tabClickSlot);
                }
                I4.a_2 onTabClick = (I4.a_2) tabClickSlot;
                composer.s();
                TabItem(label, selected, onTabClick, composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 10));
            }
            composer.s();
            x.c_2.b(composer, j3.z_2.N(rowScope, emptyModifier, 1.0F));
            // onBack goes to N.z0_2.e with ItemLambda.contentLambda as content. flags >> 9 & 0xe
            // moves the onBack slot (bits 10 to 12) into the child's slot 0, and 0x30000000 is
            // added as a fixed value.
            N.z0_2.e(onBack, null, false, null, null, null, null, null, null, app.player.ui.ItemLambda.contentLambda, composer, flags >> 9 & 0xe | 0x30000000,
                    510);
            composer.r();
            float sectionGap = 18;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(emptyModifier, sectionGap));
            x.c0_2 searchRowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int searchRowKeyHash = Q.d_2.J(composer);
            Q.j0_2 searchRowLocals = composer.y();
            c0.o_2 searchRowMaterialized = c0.a_2.d(composer, emptyModifier);
            B0.k_2.a.getClass();
            B0.i_2 searchRowFactory = B0.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(searchRowFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.c(), composer, searchRowPolicy);
            Q.d_2.a0(B0.j_2.e(), composer, searchRowLocals);
            B0.h_2 searchRowSetKeyHash = B0.j_2.b();
            if (composer.B() || !J4.l_2.a(composer.M(), searchRowKeyHash)) {
                j3.z_2.D(searchRowKeyHash, composer, searchRowKeyHash, searchRowSetKeyHash);
            }
            Q.d_2.a0(B0.j_2.d(), composer, searchRowMaterialized);
            String currentQuery = queryValue(queryState);
            // The placeholder uses the same resource and tabLabel as the speech prompt, so both
            // read alike for the current tab.
            String placeholder = O5.g_2.J(2131559013, new Object[]{tabLabel}, composer);
            boolean editingNow = isEditing(editing);
            c0.o_2 fieldModifier = j3.z_2.N(rowScope, emptyModifier, 1.0F);
            composer.W(1557551938);
            boolean queryChangeChanged = composer.f(inputActive) | composer.f(queryState);
            Object queryChangeSlot = composer.M();
            if (queryChangeChanged || queryChangeSlot == empty) {
                // N0_2 with mode 0 gets queryState, and with mode 1 it gets editing. Both also
                // take inputActive, trailerState and restoreFocus, but only the query handler is
                // rebuilt on the queryState check.
                queryChangeSlot = new N0_2(inputActive, trailerState, restoreFocus, queryState, 0);
                composer.g0(queryChangeSlot);
            }
            I4.c_2 onQueryChange = (I4.c_2) queryChangeSlot;
            composer.s();
            composer.W(1557556995);
            boolean editChanged = composer.f(inputActive);
            Object editSlot = composer.M();
            if (editChanged || editSlot == empty) {
                editSlot = new N0_2(inputActive, trailerState, restoreFocus, editing, 1);
                composer.g0(editSlot);
            }
            I4.c_2 onEditingChange = (I4.c_2) editSlot;
            Object fieldFocusSlot = A.p_2.p(1557559375, composer);
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = new home.f0_2(searchFieldFocused, 24);
                composer.g0(fieldFocusSlot);
            }
            I4.c_2 onFieldFocusChanged = (I4.c_2) fieldFocusSlot;
            composer.s();
            // 12585984 is 0xC00C00, filling slot 3 (focusRequester) and slot 7 (onFocusChanged)
            // with the value 3. SearchField therefore skips its own checks for those two. Its
            // tests against 2048 and 8388608 come out false from this call site, so those two
            // slots never force its caches to rebuild.
            SearchField(currentQuery, placeholder, onQueryChange, searchFocusRequester, fieldModifier, editingNow,
                    onEditingChange, onFieldFocusChanged, composer, 12585984);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 12));
            // Builds and caches the microphone icon on first use
            p0.g_2 micIcon = L4.a_2.d;
            if (micIcon == null) {
                p0.f_2 builder = new p0.f_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.I_2.a;
                j0.W_2 fill = new j0.W_2(j0.v.b);
                Q.R0_2 path = A.p_2.n(12.0F, 14.0F);
                path.k(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.o(15.0F, 5.0F);
                path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.r(9.0F, 3.34F, 9.0F, 5.0F);
                path.w(6.0F);
                path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.i();
                path.q(17.3F, 11.0F);
                path.k(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.r(6.7F, 14.0F, 6.7F, 11.0F);
                path.o(5.0F, 11.0F);
                path.k(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.o(11.0F, 21.0F);
                path.n(2.0F);
                path.w(-3.28F);
                path.k(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.n(-1.7F);
                path.i();
                p0.f_2.a(builder, path.i, 0, fill);
                micIcon = builder.b();
                L4.a_2.d = micIcon;
            }
            // IconAction gets the cached icon and onVoiceClick; changed 0 leaves every slot to
            // IconAction's own checks.
            IconAction(micIcon, O5.g_2.I(2131559018, composer), onVoiceClick, composer, 0);
            composer.W(1557567107);
            // The clear action appears only for a non-empty query. S0_2 gets inputActive,
            // trailerState, restoreFocus and queryState and is rebuilt on the inputActive or
            // queryState check.
            if (queryValue(queryState).length() > 0) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 10));
                p0.g_2 clearIcon = android.support.v4.media.session.b_2.A();
                String clearLabel = O5.g_2.I(2131558634, composer);
                composer.W(1557571929);
                boolean clearChanged = composer.f(inputActive) | composer.f(queryState);
                Object clearSlot = composer.M();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new S0_2(inputActive, trailerState, restoreFocus, queryState, 0);
                    composer.g0(clearSlot);
                }
                I4.a_2 onClear = (I4.a_2) clearSlot;
                composer.s();
                IconAction(clearIcon, clearLabel, onClear, composer, 0);
            }
            composer.s();
            composer.r();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(emptyModifier, sectionGap));
            // The results box is built from j3.z_2.M in the column scope and then g, and it hosts
            // exactly one of the outcomes below.
            c0.o_2 resultsModifier = androidx.compose.foundation.layout.c_2.g(j3.z_2.M(columnScope, emptyModifier));
            z0.G_2 resultsPolicy = x.n_2.e(c0.b_2.i, false);
            int resultsKeyHash = Q.d_2.J(composer);
            Q.j0_2 resultsLocals = composer.y();
            c0.o_2 resultsMaterialized = c0.a_2.d(composer, resultsModifier);
            B0.i_2 resultsFactory = B0.j_2.a();
            composer.a0();
            if (composer.B()) {
                composer.l(resultsFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.c(), composer, resultsPolicy);
            Q.d_2.a0(B0.j_2.e(), composer, resultsLocals);
            B0.h_2 resultsSetKeyHash = B0.j_2.b();
            if (composer.B() || !J4.l_2.a(composer.M(), resultsKeyHash)) {
                j3.z_2.D(resultsKeyHash, composer, resultsKeyHash, resultsSetKeyHash);
            }
            Q.d_2.a0(B0.j_2.d(), composer, resultsMaterialized);
            // Four outcomes, tested in order: the prompt title when R4.n_2.I0 holds for the query;
            // a fixed message when the R4.n_2.g1 form has 0 or 1 characters; a not-found title
            // with the raw query when hasResults is false; otherwise the list. hasResults covers
            // the current tab only, so a query with movie results but none for channels shows
            // not-found on the channel tab.
            if (R4.n_2.I0(queryValue(queryState))) {
                composer.W(1557578512);
                SectionTitle(O5.g_2.J(2131559013, new Object[]{tabLabel}, composer), composer, 0);
                composer.s();
            } else if (R4.n_2.g1(queryValue(queryState)).toString().length() < 2) {
                composer.W(1557581767);
                SectionTitle(O5.g_2.I(2131558475, composer), composer, 0);
                composer.s();
            } else if (!hasResults) {
                composer.W(1557584365);
                SectionTitle(O5.g_2.J(2131559014, new Object[]{queryValue(queryState)}, composer), composer, 0);
                composer.s();
            } else {
                composer.W(1020491500);
                // U receives a key combined from the current tab, resultQuery and the version, so
                // every distinct combination opens its own keyed group for the list.
                composer.U(1557588280, composer.E(composer.E(currentTab(tabState), resultQuery), searchVersion.j()));
                x.f_2 spacing = x.i_2.g(6);
                composer.W(1557591471);
                // LazyColumnContent is rebuilt when the searching, tabState or list checks are
                // true. It is also rebuilt when the onPlayChannel (4), onPlayMovie (32) or
                // onOpenSeries (256) slot holds the value its check writes when true.
                boolean listChanged = composer.f(searching) | composer.f(tabState) | composer.h(channels) | (flags & 0xe) == 4
                        | composer.h(movies) | (flags & 0x70) == 32 | composer.h(series) | (flags & 0x380) == 256;
                Object listSlot = composer.M();
                if (listChanged || listSlot == empty) {
                    LazyColumnContent listContent = new LazyColumnContent(channels, movies, series, tabState, onPlayChannel, listFocusRequester,
                            listFocused, searching, onPlayMovie, onOpenSeries);
                    composer.g0(listContent);
                    listSlot = listContent;
                }
                I4.c_2 content = (I4.c_2) listSlot;
                composer.s();
                g4.a_2.a(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                composer.p(false);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.Q();
            liveTvVm = liveTvViewModel;
            homeVm = homeViewModel;
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // Here the rerun object goes through scope.f instead of scope.d. It carries the view
            // models resolved above rather than the raw parameters, so a rerun reuses the same
            // instances.
            scope.f(new ScreenContentFunction(onPlayChannel, onPlayMovie, onOpenSeries, onBack, initialTab, liveTvVm, homeVm, changed));
        }
    }

    /**
     * Sets the first and third holders to FALSE and the second to null, in that order; callers
     * decide which holders fill each role.
     */
    public static final void resetInputState(Q.Z_2 activeState, Q.Z_2 trailerState, Q.Z_2 focusState) {
        Boolean off = Boolean.FALSE;
        activeState.setValue(off);
        trailerState.setValue(null);
        focusState.setValue(off);
    }

    /**
     * When keyboard is non-null, calls a() on it through a C0.B0_2 cast. It then always builds a
     * controller from view and calls a() on it: an m1.k_2 with its b field set to view on API
     * level 30 and above, and a D1.a_2 below that.
     */
    public static final void hideKeyboard(C0.g1_2 keyboard, View view) {
        if (keyboard != null) {
            ((C0.B0_2) keyboard).a();
        }
        D1.a_2 controller;
        if (Build.VERSION.SDK_INT >= 30) {
            m1.k_2 modernController = new m1.k_2(view);
            controller = modernController;
            modernController.b = view;
        } else {
            controller = new D1.a_2(view);
        }
        controller.a();
    }

    /**
     * Unchecked cast of the holder's value: a holder of another type throws ClassCastException,
     * and a null value comes back as null.
     */
    public static final String queryValue(Q.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * The three Boolean getters unbox the value, so a holder containing null throws
     * NullPointerException, and a holder of another type throws ClassCastException.
     */
    public static final boolean isSearching(Q.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInputActive(Q.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEditing(Q.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null for a null value; every caller in this file calls ordinal() or compares the
     * result directly, so the tab holder must never hold null.
     */
    public static final ContentType currentTab(Q.Z_2 state) {
        return (ContentType) state.getValue();
    }

    /**
     * Tab label drawn as clickable text. selected picks text color b on background a; unselected
     * picks q on p. The remembered focus flag only switches the 2-unit border between j0.v.c and
     * j0.v.f. The label is the only child, and no layout node is opened.
     */
    public static final void TabItem(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(1999320768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(740505625);
            Object focusedSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedSlot);
            }
            Q.Z_2 focused = (Q.Z_2) focusedSlot;
            composer.p(false);
            D.d_2 shape = D.e_2.a();
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).h;
            long textColor;
            // selected drives both text color and background, so a selected tab keeps its colors
            // while focus moves elsewhere; only the border follows focus.
            if (selected) {
                composer.W(740512288);
                textColor = ((N.E_2) composer.k(N.G_2.a)).b;
            } else {
                composer.W(740513600);
                textColor = ((N.E_2) composer.k(N.G_2.a)).q;
            }
            composer.p(false);
            c0.l_2 emptyModifier = c0.l_2.a;
            composer.W(740515761);
            Object listenerSlot = composer.M();
            if (listenerSlot == empty) {
                listenerSlot = new home.f0_2(focused, 19);
                composer.g0(listenerSlot);
            }
            I4.c_2 onFocusChanged = (I4.c_2) listenerSlot;
            composer.p(false);
            c0.o_2 clipped = g0.e_2.l(androidx.compose.ui.focus.a_2.d(emptyModifier, onFocusChanged), shape);
            long background;
            if (selected) {
                composer.W(740519454);
                background = ((N.E_2) composer.k(N.G_2.a)).a;
            } else {
                composer.W(740520702);
                background = ((N.E_2) composer.k(N.G_2.a)).p;
            }
            composer.p(false);
            // The padding of 18 by 8 is applied after the clickable, so it lies inside the click
            // area; dirty & 0xe passes the label slot on.
            N.W0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onClick,
                    FocusModifiers.focusRing(g0.k_2.i(androidx.compose.foundation.a_2.b(clipped, background, j0.O_2.a), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, shape)), null, false), 18, 8),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                    0, 65528);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // L receives label, selected, onClick, changed and 1.
            scope.d = new L(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Row like ProgramCard, but with a 34 by 48 image from imageUrl with 6-unit corners, a title,
     * and a subtitle shown only when it is non-null and R4.n_2.I0 is false for it. Focus switches
     * the background from p to c and adds a 2-unit border in color a.
     */
    public static final void MediaCard(String title, String imageUrl, String subtitle, c0.o_2 modifier, I4.a_2 onClick,
            Q.q_2 composer, int changed) {
        composer.Y(-799084002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // onClick is slot 4. 0x2493 and 9362 (0x2492) check bit 0 and the low bits of the five
        // slots, as in the other composables.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 emptyModifier = c0.l_2.a;
            composer.W(-624881544);
            Object focusedSlot = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedSlot);
            }
            Q.Z_2 focused = (Q.Z_2) focusedSlot;
            composer.p(false);
            c0.o_2 filled = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.W(-624877808);
            Object listenerSlot = composer.M();
            if (listenerSlot == empty) {
                listenerSlot = new home.f0_2(focused, 23);
                composer.g0(listenerSlot);
            }
            I4.c_2 onFocusChanged = (I4.c_2) listenerSlot;
            composer.p(false);
            c0.o_2 withFocus = androidx.compose.ui.focus.a_2.d(filled, onFocusChanged);
            float cornerRadius = 10;
            c0.o_2 clipped = g0.e_2.l(withFocus, D.e_2.b(cornerRadius));
            long background;
            if ((Boolean) focused.getValue()) {
                composer.W(-624873498);
                background = ((N.E_2) composer.k(N.G_2.a)).c;
            } else {
                composer.W(-624871971);
                background = ((N.E_2) composer.k(N.G_2.a)).p;
            }
            composer.p(false);
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, j0.O_2.a);
            composer.W(-624870444);
            c0.o_2 border = ((Boolean) focused.getValue()).booleanValue()
                    ? g0.k_2.i(emptyModifier, 2, ((N.E_2) composer.k(N.G_2.a)).a, D.e_2.b(cornerRadius)) : emptyModifier;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick, FocusModifiers.focusRing(withBackground.i(border)),
                    null, false);
            float horizontalPadding = 12;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, cornerRadius);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                j3.z_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            // flags >> 3 & 0xe moves the imageUrl slot into the child's slot 0, and 0x30 is added
            // for the constant second argument.
            S3.p_2.c(imageUrl, null, g0.e_2.l(androidx.compose.foundation.layout.c_2.o(emptyModifier, 34, 48), D.e_2.b(6)),
                    null, 0.0F, composer, flags >> 3 & 0xe | 0x30, 4088);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, horizontalPadding));
            c0.o_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                j3.z_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, columnModifier);
            Q.T0_2 localTypography = N.c1_2.a;
            N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N.b1_2) composer.k(localTypography)).h, composer, flags & 0xe, 3120, 55294);
            composer.W(-661466142);
            // A null subtitle skips the text entirely, and so does any subtitle for which
            // R4.n_2.I0 holds; flags >> 6 & 0xe moves the subtitle slot (bits 7 to 9) into the
            // child's slot 0.
            if (subtitle != null && !R4.n_2.I0(subtitle)) {
                K0.J subtitleStyle = ((N.b1_2) composer.k(localTypography)).k;
                N.W0_2.b(subtitle, null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, flags >> 6 & 0xe, 0, 65530);
            }
            // Closes the subtitle W group with false, then the column and the row with true.
            A.p_2.z(composer, false, true, true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // R0_2 receives all five arguments, changed and 0.
            scope.d = new R0_2(title, imageUrl, subtitle, modifier, onClick, changed, 0);
        }
    }

    // Only the first item of a list gets the focus requester and the focus/position listeners
    public static final c0.o_2 firstItemModifier(h0.n_2 focusRequester, Q.Z_2 focusedState, Q.Z_2 positionedState,
            int index) {
        // For index 0 the requester is attached first, then the home.f0_2 focus listener on
        // focusedState, then the androidx.compose.ui.layout.a_2.d modifier fed by positionedState.
        // Any other index, including a negative one, returns the empty modifier.
        c0.o_2 base = c0.l_2.a;
        return index == 0
                ? androidx.compose.ui.layout.a_2.d(androidx.compose.ui.focus.a_2.d(androidx.compose.ui.focus.a_2.b(base,
                focusRequester), new home.f0_2(focusedState, 21)), new home.f0_2(positionedState, 22)) : base;
    }
}
