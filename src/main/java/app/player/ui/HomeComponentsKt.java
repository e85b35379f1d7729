/*
 * Builds the home screen as composable functions that take a Q.q_2 composer. homeScreen lays out a
 * column holding a row and, beneath it, progressIndicator. The row contains navigationRail and a
 * content box chosen by the current HomeTab's ordinal, and updateStatus sits over that box.
 * contentCard, titledCard, railItem and iconLabelButton each keep a focused state that drives
 * scale, border, tint or text weight. Each composable folds its arguments into three-bit change
 * slots, except progressIndicator, which tests its whole flag word. On every path, each one ends
 * by storing a lambda holding all its arguments in the scope's d field.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.data.model.Profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class HomeComponentsKt {
    /**
     * Fill of a focused iconLabelButton and start of a focused titledCard's gradient;
     * progressIndicator uses it for its spinner, percentage text and bar.
     */
    public static final long colorPrimary = j0.O_2.d(4279521480L);
    /**
     * Used for the pin marker and the watched part of contentCard, unfocused icon tints,
     * profileAvatar's category line and brand span, the updating spinner, and selected railItem
     * icons.
     */
    public static final long colorAccent = j0.O_2.d(4282088447L);
    /**
     * Background of the whole homeScreen column and again of the content box beside the rail.
     */
    public static final long colorBackground = j0.O_2.d(4278388493L);
    /**
     * Background of progressIndicator's strip; navigationRail paints its rail with the same
     * literal written out in place.
     */
    public static final long colorSurface = j0.O_2.d(3808824083L);
    /**
     * Background of contentCard and both gradient stops of an unfocused titledCard, so that card
     * is one flat fill until it gains focus.
     */
    public static final long colorCard = j0.O_2.d(3641383208L);
    /**
     * Set in the static block; main text color for headings, titles, unfocused railItem labels and
     * the update and status messages.
     */
    public static final long colorOnSurface;
    /**
     * Secondary text and icon color: profileAvatar's subtitle, an unfocused titledCard subtitle,
     * unselected railItem icons and progressIndicator's message.
     */
    public static final long colorOnSurfaceMuted;
    /** Title text on the home screen's surfaces (dialog titles, card titles): colorOnSurface. */
    public static final long titleColor = j0.O_2.d(4294310143L);
    /** The smallest continue-watching card width (ConstrainedRowContent never goes below 160). */
    public static final float cardWidth = 160;
    /**
     * navigationRail passes railWidthExpanded (220) to r.g_2.a while its expanded state is true
     * and railWidthCollapsed (82) otherwise, then uses the result as the rail width.
     */
    public static final float railWidthCollapsed;
    public static final float railWidthExpanded;

    static {
        j0.O_2.d(4060816188L);
        colorOnSurface = j0.O_2.d(4294310143L);
        colorOnSurfaceMuted = j0.O_2.d(4288391872L);
        railWidthCollapsed = 82;
        railWidthExpanded = 220;
    }

    /**
     * Draws one resume card: poster, a bottom gradient with the title, an optional pin marker and
     * a progress bar, in a bordered box sized from width and 1.7777778. A focused state decides
     * the 1.06 scale, the border color and the title weight. onClick goes to ToggleStateHandler
     * together with focused. onFocus and onLongPress go to androidx.compose.foundation.a_2.g with
     * the interaction source, and onFocus also feeds KeyHandlerLambda with keyHandled. Callers
     * must therefore rely on argument position, not on these parameter names.
     */
    public static final void contentCard(ResumeItem item, float width, c0.o_2 modifier, I4.a_2 onClick,
            I4.a_2 onLongPress, I4.a_2 onFocus, Q.q_2 composer, int changed) {
        composer.Y(354495313);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot starting at bit 1: item bits 1–3, width 4–6,
            // modifier 7–9, and so on. When the caller's slot is zero, the composer is asked and
            // the slot gets the changed mark (4, 32, 256…) on true or the same mark (2, 16, 128…)
            // on false. Bit 8 in item's slot chooses composer.h instead of composer.f for item.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        // onFocus is the sixth parameter and lands in bits 16–18, as 131072 or 65536.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onFocus) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 plus the same-mark bit of all six slots, and 74898 is that set
        // without bit 0. The body is therefore skipped only when every slot holds its same mark
        // and composer.C() is true. A single changed mark, for example 32 for a new width, clears
        // bit 4 and forces the full pass.
        if ((0x12493 & dirty2) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.W(903923411);
            // focused starts FALSE and is built only when composer.M() yields the empty marker, so
            // later passes reuse the same state object; scale, border, title weight and
            // ToggleStateHandler all read it.
            Object focusedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (focusedValue == empty) {
                focusedValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(focusedValue);
            }
            Q.Z_2 focused = (Q.Z_2) focusedValue;
            // keyHandled also starts FALSE and is handed only to KeyHandlerLambda, which is built
            // together with onFocus.
            Object keyHandledValue = A.p_2.q(903928307, composer, false);
            if (keyHandledValue == empty) {
                keyHandledValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(keyHandledValue);
            }
            Q.Z_2 keyHandled = (Q.Z_2) keyHandledValue;
            composer.p(false);
            // Target 1.06 while focused and 1.0 otherwise, under the label cwScale;
            // GraphicsLayerAction below receives the resulting state object rather than its
            // current number.
            Q.S0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, null, "cwScale",
                    composer, 3072, 22);
            D.d_2 shape = D.e_2.b(10);
            // Size comes only from width and 1.7777778, which is 16/9, so a width of 160 pairs
            // with a height of 90.
            c0.o_2 sized = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.q(modifier, width), 1.7777778F);
            composer.W(903937107);
            boolean scaleChanged = composer.f(scale);
            Object scaleLayerValue = composer.M();
            // The layer lambda holds the scale state itself, so it needs rebuilding only when that
            // state object differs, not when its value moves.
            if (scaleChanged || scaleLayerValue == empty) {
                scaleLayerValue = new GraphicsLayerAction((runtime.FloatState) scale, 1);
                composer.g0(scaleLayerValue);
            }
            I4.c_2 scaleLayer = (I4.c_2) scaleLayerValue;
            composer.p(false);
            c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, scaleLayer);
            composer.W(903939189);
            // 0x1c00 is onClick's slot (bits 10–12) and 2048 its changed mark. ToggleStateHandler
            // is therefore rebuilt only when onClick is reported changed or nothing is stored yet.
            // A caller-supplied same mark keeps the old handler along with the onClick it
            // captured.
            int onClickChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandlerValue = composer.M();
            if (onClickChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new ToggleStateHandler(onClick, focused, 1);
                composer.g0(focusHandlerValue);
            }
            I4.c_2 focusHandler = (I4.c_2) focusHandlerValue;
            composer.p(false);
            c0.o_2 focusAware = androidx.compose.ui.focus.a_2.d(scaled, focusHandler);
            composer.W(903944423);
            // Same test for onFocus: slot 0x70000 with changed mark 131072, so KeyHandlerLambda
            // keeps its captured onFocus otherwise.
            int onFocusChanged = (0x70000 & dirty2) == 131072 ? 1 : 0;
            Object keyHandlerValue = composer.M();
            if (onFocusChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new KeyHandlerLambda(onFocus, 0, keyHandled);
                composer.g0(keyHandlerValue);
            }
            I4.c_2 keyHandler = (I4.c_2) keyHandlerValue;
            composer.p(false);
            // The chain runs sized, scaled, focus handler, key handler, focusRing, click and long
            // press, clip, background, border. Each step wraps the previous modifier, so inserting
            // a step changes where it sits in this order.
            c0.o_2 keyAware = app.player.ui.FocusModifiers.focusRing(
                    androidx.compose.ui.input.key.a_2.b(focusAware, keyHandler));
            composer.W(903981912);
            Object interactionValue = composer.M();
            // Either the stored object or, on the empty marker, one made by j3.z_2.B; it goes to
            // the a_2.g call together with onFocus and onLongPress.
            w.j_2 interactionSource = (w.j_2) (interactionValue == empty ? j3.z_2.B(composer) : interactionValue);
            composer.p(false);
            // The clip uses the same 10 shape as the border, so background and border follow one
            // outline.
            c0.o_2 clipped = g0.e_2.l(androidx.compose.foundation.a_2.g(keyAware, interactionSource, onFocus,
                    onLongPress, 188), shape);
            j0.p_2 rectangle = j0.O_2.a;
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colorCard, rectangle);
            // borderWidth (3) is reused as the thickness of both progress bars at the card's
            // bottom.
            float borderWidth = 3;
            // Border color flips with focused between j0.v.c and j0.v.f; the width stays 3 either
            // way.
            c0.o_2 bordered = g0.k_2.i(withBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, shape);
            c0.g_2 boxAlignment = c0.b_2.i;
            z0.G_2 boxPolicy = x.n_2.e(boxAlignment, false);
            // Node steps: hash, locals and the materialized modifier are read first. After
            // composer.a0(), composer.O chooses composer.l(constructor) or composer.j0(). Measure
            // policy, locals, hash and modifier are then applied in that order, the hash only when
            // O is set or the stored value differs. Every box, row and column in this class
            // repeats these steps and closes with composer.p(true).
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, bordered);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, locals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                j3.z_2.D(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = item.posterUrl;
            composer.W(1352904515);
            // imageState starts at posterUrl and is recreated when posterUrl or mediaKey differs,
            // which resets it to posterUrl. currentImage reads this state, so whatever
            // ImageErrorHandler puts into the same state is what the next pass loads.
            boolean imageChanged = composer.f(imageUrl) | composer.f(item.mediaKey);
            Object imageStateValue = composer.M();
            if (imageChanged || imageStateValue == empty) {
                imageStateValue = Q.d_2.R(item.posterUrl, policy);
                composer.g0(imageStateValue);
            }
            Q.S0_2 imageState = (Q.Z_2) imageStateValue;
            composer.p(false);
            String currentImage = (String) imageState.getValue();
            z0.K crop = z0.i_2.b;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.W(1352912391);
            // Mirrors item's comparison mode: either item's slot holds the changed mark 4, or bit
            // 8 is set and composer.h(item) is true. A new imageState object also forces a new
            // error handler.
            boolean errorChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(item))
                    | composer.f(imageState);
            Object errorHandlerValue = composer.M();
            if (errorChanged || errorHandlerValue == empty) {
                errorHandlerValue = new widgets.ImageErrorHandler(item, 1, imageState);
                composer.g0(errorHandlerValue);
            }
            I4.c_2 errorHandler = (I4.c_2) errorHandlerValue;
            composer.p(false);
            // currentImage, not item.posterUrl, is loaded here, with item.title as the second
            // argument and the full-size modifier and crop scale.
            S3.p_2.b(currentImage, item.title, fillSize, errorHandler, crop, composer, 384, 6, 64248);
            c0.g_2 bottomAlignment = c0.b_2.t;
            // The bottom bar uses boxScope at bottomAlignment over full width. A two-stop gradient
            // runs from j0.v.f to a fixed literal, then padding 8, 14, 8, 8 is applied.
            c0.o_2 bottomBar = androidx.compose.foundation.layout.c_2.f(boxScope.a(base, bottomAlignment), 1.0F);
            long fadeStartColor = j0.v.f;
            j0.v fadeStart = new j0.v(fadeStartColor);
            long fadeEndColor = j0.O_2.d(3858759680L);
            c0.o_2 gradient = androidx.compose.foundation.a_2.a(bottomBar,
                    j0.p_2.x(v4.m_2.z(new j0.v[]{fadeStart, new j0.v(fadeEndColor)})));
            float padding = 8;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.m(gradient, padding, 14, padding, padding);
            z0.G_2 titleBoxPolicy = x.n_2.e(boxAlignment, false);
            int titleHash = composer.P;
            Q.j0_2 titleLocals = composer.m();
            c0.o_2 titleModifier = c0.a_2.d(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, titleBoxPolicy);
            Q.d_2.a0(setLocals, composer, titleLocals);
            if (composer.O || !J4.l_2.a(composer.M(), titleHash)) {
                j3.z_2.D(titleHash, composer, titleHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, titleModifier);
            long white = j0.v.c;
            K0.J titleStyle = ((N.b1_2) composer.k(N.c1_2.a)).n;
            // Weight P0.k_2.r while focused and P0.k_2.p otherwise; the title text itself comes
            // from item.title.
            P0.k_2 weight = ((Boolean) focused.getValue()).booleanValue() ? P0.k_2.r : P0.k_2.p;
            N.W0_2.b(item.title, null, white, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 384, 3120, 55258);
            // Pairs with the composer.a0() of the title box; the pin marker and both bars below
            // are emitted after it.
            composer.p(true);
            composer.W(1352941396);
            // The marker appears only when item.pinned, placed with boxScope at c0.b_2.p with 6
            // and 16 applied, tinted colorAccent.
            if (item.pinned) {
                N.S_2.a(O5.g_2.s(), null,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(base,
                        c0.b_2.p), 6), 16), colorAccent, composer, 3120, 0);
            }
            composer.p(false);
            // Progress track and the watched part on top of it.
            x.n_2.a(androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), borderWidth), bottomAlignment), j0.O_2.c(1442840575), rectangle), composer, 0);
            // item.progress takes the place of the track's 1.0F, so 0.25 covers a quarter of the
            // track's span. It is not clamped here, so any value outside 0..1 passes straight
            // through.
            x.n_2.a(androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    item.progress), borderWidth), bottomAlignment), colorAccent, rectangle), composer, 0);
            composer.p(true);
        }
        // If composer.u() returns a scope, its d field gets RenderLambda with every argument and
        // the caller's original changed word. Every composable in this class ends this way,
        // including paths that return early.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderLambda(item, width, modifier, onClick, onLongPress, onFocus, changed);
        }
    }

    /**
     * Action chip for a resume item. label and pinned go into RowsLoaderLambda with onClick,
     * onLongPress and a stored focus requester, and that content is passed to L4.a_2.c with
     * onFocus as its first argument. itemList passes its pin action as onClick, its remove action
     * as onLongPress and its dismiss action as onFocus.
     */
    public static final void textChip(String label, boolean pinned, I4.a_2 onClick, I4.a_2 onLongPress,
            I4.a_2 onFocus, Q.q_2 composer, int changed) {
        composer.Y(1022489009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pinned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the same-mark bit of all five slots; 9362 is the all-unchanged
        // pattern.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2077181232);
            Object requesterValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // Either the stored h0.n_2 or a new one from A.p_2.o; ReleaseCoroutine and
            // RowsLoaderLambda receive this same object.
            h0.n_2 focusRequester = (h0.n_2) (requesterValue == empty ? A.p_2.o(composer) : requesterValue);
            composer.p(false);
            u4.y_2 unit = u4.y_2.a;
            composer.W(2077183008);
            Object effectValue = composer.M();
            // ReleaseCoroutine is built only on the empty marker and passed to Q.d_2.f with the
            // constant unit, so that argument never changes while the chip stays.
            if (effectValue == empty) {
                effectValue = new ReleaseCoroutine(focusRequester, null);
                composer.g0(effectValue);
            }
            I4.e_2 effect = (I4.e_2) effectValue;
            composer.p(false);
            Q.d_2.f(effect, composer, unit);
            // dirty >> 12 & 0xe moves onFocus's slot (bits 13–15) into bits 1–3, the
            // first-argument slot of L4.a_2.c, so a changed mark 16384 becomes 4. 0x180 is ORed in
            // for the third argument.
            L4.a_2.c(onFocus, null, Y.f_2.b(-31142776, new RowsLoaderLambda(label, pinned, focusRequester, onClick,
                    onLongPress), composer), composer, dirty >> 12 & 0xe | 0x180, 2);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogLambda(label, pinned, onClick, onLongPress, onFocus, changed);
        }
    }

    /**
     * Heading plus a row of resume cards, and textChip for a chosen card. It keeps selectedOpenId,
     * a focus requester, the list scroll state, an integer listState, pendingRemovalId and
     * lastCenteredIndex. ScrollToSelectedStep is passed to Q.d_2.f with listState's value. The
     * pin, remove and dismiss actions all receive listState, pendingRemovalId and selectedOpenId,
     * so anything they write there is what the scroll step sees next.
     */
    public static final void itemList(float cardWidth, List items, I4.c_2 cardModifier, I4.c_2 onFocused,
            I4.c_2 onOpen, I4.c_2 onTogglePin, I4.c_2 onRemove, Q.q_2 composer, int changed) {
        J4.l_2.f("items", items);
        J4.l_2.f("cardModifier", cardModifier);
        J4.l_2.f("onFocused", onFocused);
        J4.l_2.f("onOpen", onOpen);
        J4.l_2.f("onTogglePin", onTogglePin);
        J4.l_2.f("onRemove", onRemove);
        composer.Y(1756773720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(cardWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(cardModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTogglePin) ? 131072 : 65536;
        }
        // onRemove is the seventh parameter, bits 19–21, as 1048576 or 524288.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(onRemove) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the same-mark bit of seven slots; 599186 is the pattern with
        // all of them set and bit 0 clear.
        if ((dirty2 & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1029327345);
            Object selectedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (selectedValue == empty) {
                // Starts null. ConstrainedRowContent receives it, and the chip below appears only
                // once it holds a ResumeItem.
                selectedValue = Q.d_2.R(null, policy);
                composer.g0(selectedValue);
            }
            Q.Z_2 selectedOpenId = (Q.Z_2) selectedValue;
            Object requesterValue = A.p_2.q(1029329843, composer, false);
            h0.n_2 focusRequester = (h0.n_2) (requesterValue == empty ? A.p_2.o(composer) : requesterValue);
            composer.p(false);
            // The scroll state from y.z_2.a(0, composer, 3); the same object goes to
            // ScrollToSelectedStep and ConstrainedRowContent.
            y.w_2 lazyListState = y.z_2.a(0, composer, 3);
            // currentItems wraps items through Q.d_2.W; only ScrollToSelectedStep reads it, while
            // the row content and the remove action take items directly.
            Q.Z_2 currentItems = Q.d_2.W(items, composer);
            composer.W(1029340599);
            Object listStateValue = composer.M();
            if (listStateValue == empty) {
                // listState is an integer state starting at 0, not a list; its value becomes
                // focusKey.
                listStateValue = Q.d_2.P(0);
                composer.g0(listStateValue);
            }
            Q.d0_2 listState = (Q.d0_2) listStateValue;
            Object pendingValue = A.p_2.q(1029342400, composer, false);
            if (pendingValue == empty) {
                pendingValue = Q.d_2.R(null, policy);
                composer.g0(pendingValue);
            }
            Q.Z_2 pendingRemovalId = (Q.Z_2) pendingValue;
            Object centeredValue = A.p_2.q(1029344535, composer, false);
            if (centeredValue == empty) {
                centeredValue = Q.d_2.P(0);
                composer.g0(centeredValue);
            }
            Q.d0_2 lastCenteredIndex = (Q.d0_2) centeredValue;
            composer.p(false);
            // focusKey is what Q.d_2.f receives with ScrollToSelectedStep, so each new listState
            // value changes that argument. The lambda itself is rebuilt only when currentItems or
            // lazyListState differ.
            Integer focusKey = listState.j();
            composer.W(1029346991);
            boolean scrollChanged = composer.f(currentItems) | composer.f(lazyListState);
            Object scrollValue = composer.M();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToSelectedStep(lazyListState, listState, currentItems, pendingRemovalId,
                        lastCenteredIndex, focusRequester, null);
                composer.g0(scrollValue);
            }
            I4.e_2 scrollEffect = (I4.e_2) scrollValue;
            composer.p(false);
            Q.d_2.f(scrollEffect, composer, focusKey);
            c0.l_2 base = c0.l_2.a;
            // Heading text comes from A.p_2.t with id 2131559176 and is drawn bold in
            // colorOnSurface with typography style g.
            String heading = A.p_2.t(base, 6, composer, 2131559176, composer);
            K0.J headingStyle = ((N.b1_2) composer.k(N.c1_2.a)).g;
            P0.k_2 bold = P0.k_2.s;
            N.W0_2.b(heading, null, colorOnSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 196992, 0, 65498);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 2));
            // The row content gets items itself and three callbacks wrapped by asFunction1;
            // onTogglePin and onRemove are used only by the chip below.
            x.c_2.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), null, false,
                    Y.f_2.b(364255662, new ConstrainedRowContent(cardWidth, focusRequester, lazyListState, items,
                    asFunction1(cardModifier), asFunction1(onFocused), asFunction1(onOpen), selectedOpenId), composer), composer, 3078, 6);
            // selectedOpenId holds a ResumeItem despite its name; a null value skips the chip and
            // all three actions.
            ResumeItem selected = (ResumeItem) selectedOpenId.getValue();
            if (selected != null) {
                composer.W(175694692);
                boolean always = true;
                // (dirty2 & 0x70000) == 131072 is onTogglePin's changed mark; the pin action is
                // also rebuilt when composer.h(selected) reports a new item.
                boolean pinChanged = (dirty2 & 0x70000) == 131072 | composer.h(selected);
                Object pinActionValue = composer.M();
                if (pinChanged || pinActionValue == empty) {
                    ActionRunnable pinAction = new ActionRunnable(onTogglePin, selected, pendingRemovalId,
                            selectedOpenId, listState, 0);
                    composer.g0(pinAction);
                    pinActionValue = pinAction;
                }
                I4.a_2 onPin = (I4.a_2) pinActionValue;
                composer.p(false);
                composer.W(175698136);
                // Rebuilt when items or selected differ or onRemove's slot (0x380000) holds its
                // changed mark 1048576; always is only the constant true used for that last case.
                boolean removeChanged = composer.h(items) | composer.h(selected)
                        | ((dirty2 & 0x380000) != 1048576 ? false : always);
                Object removeActionValue = composer.M();
                if (removeChanged || removeActionValue == empty) {
                    ChannelActionRunnable removeAction = new ChannelActionRunnable(items, onRemove, selected,
                            lastCenteredIndex, pendingRemovalId, selectedOpenId, listState, 0);
                    composer.g0(removeAction);
                    removeActionValue = removeAction;
                }
                I4.a_2 onRemoveSelected = (I4.a_2) removeActionValue;
                composer.p(false);
                composer.W(175705073);
                // The dismiss action captures only selected and states created once above, so
                // selected is its only rebuild condition.
                boolean dismissChanged = composer.h(selected);
                Object dismissValue = composer.M();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.player.ui.DismissActions(selected, pendingRemovalId, selectedOpenId, listState,
                            1);
                    composer.g0(dismissValue);
                }
                I4.a_2 onDismiss = (I4.a_2) dismissValue;
                composer.p(false);
                // Passing 0 as changed leaves every textChip slot to be compared by the composer.
                textChip(selected.title, selected.pinned, onPin, onRemoveSelected, onDismiss, composer, 0);
            }
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRowLambda(cardWidth, items, cardModifier, onFocused, onOpen, onTogglePin, onRemove,
                    changed);
        }
    }

    /**
     * Rewrites url by applying ImageUrls.URL_PATTERN.c with MatchReplacer(11), builds a painter
     * from the result and picks the layout from the painter's intrinsic size. Both branches draw
     * the painter with fit scaling, LabelMapper(14) and 0.8F; they differ in box, size and
     * alignment.
     */
    public static final void posterImage(String url, Q.q_2 composer, int changed) {
        composer.Y(-810818740);
        // One parameter: its slot is bits 1–3, and the same mark 2 with bit 0 clear allows the
        // skip.
        if ((((changed & 6) == 0 ? (composer.f(url) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            R4.l_2 pattern = imaging.ImageUrls.URL_PATTERN;
            J4.l_2.f("url", url);
            lambdas.MatchReplacer replacer = new lambdas.MatchReplacer(11);
            // Only resolvedUrl reaches the painter; the raw url is kept for the restart lambda.
            String resolvedUrl = imaging.ImageUrls.URL_PATTERN.c(url, replacer);
            composer.X(236159766);
            imaging.TransformLambdas transform = S3.n_2.G;
            z0.K crop = z0.i_2.b;
            S3.n_2 painter = S3.p_2.f(resolvedUrl, S3.p_2.e(S3.x_2.a, composer), transform, null, crop, 1,
                    composer);
            composer.p(false);
            long intrinsicSize = painter.h();
            c0.l_2 base = c0.l_2.a;
            z0.K fit = z0.i_2.a;
            // Wide artwork fills the area; narrower artwork is drawn in a 70% wide column.
            if (intrinsicSize != 9205357640488583168L && i0.f_2.b(intrinsicSize) > 0.0F
                    && i0.f_2.d(intrinsicSize) / i0.f_2.b(intrinsicSize) >= 1.3F) {
                // Taken when intrinsicSize differs from the 9205357640488583168L constant, its
                // i0.f_2.b part is above zero (so the division never divides by zero), and d / b
                // is at least 1.3. For 1920 over 1080 the ratio is 1.78 and this branch runs; for
                // 1000 over 1000 it is 1.0 and the other branch runs.
                composer.W(1209150434);
                c0.g_2 alignment = c0.b_2.r;
                v4.B_2.a(painter, null,
                        androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        new app.player.text.LabelMapper(14)), alignment, fit, 0.8F, null, composer, 224304, 64);
                composer.p(false);
            } else {
                composer.W(1209457892);
                c0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
                int hash = composer.P;
                Q.j0_2 locals = composer.m();
                c0.o_2 materialized = c0.a_2.d(composer, fillSize);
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
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                    j3.z_2.D(hash, composer, hash, setHash);
                }
                Q.d_2.a0(B0.j_2.d, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Alignment (0, -0.4) replaces the wide branch's c0.b_2.r; the column itself is
                // placed with boxScope at c0.b_2.s.
                c0.g_2 alignment = new c0.g_2(0.0F, -0.4F);
                v4.B_2.a(painter, null,
                        androidx.compose.ui.draw.a_2.c(boxScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                        0.7F), 1.0F), c0.b_2.s), new app.player.text.LabelMapper(14)), alignment, fit, 0.8F, null,
                        composer, 221232, 64);
                // The p(true) pairs with the box's composer.a0() and the p(false) with
                // composer.W(1209457892).
                composer.p(true);
                composer.p(false);
            }
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(url, changed, 1);
        }
    }

    /**
     * Column that shows either a welcome block (logo, headline with an accented brand span,
     * subtitle) when trackAvatar is null, or the feature's upper-cased kicker above its title.
     * wide chooses full width, a 64 logo and title style e; otherwise 0.55 width, an 84 logo and
     * style c. minHeight is applied to the column.
     */
    public static final void profileAvatar(HomeFeature trackAvatar, boolean wide, float minHeight, Q.q_2 composer,
            int changed) {
        composer.Y(1346242341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(trackAvatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        // minHeight's slot is 0x180; 0x93 with 146 checks bit 0 and the same-mark bit of all three
        // slots.
        if ((((changed & 0x180) == 0 ? dirty | (composer.c(minHeight) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 base = c0.l_2.a;
            c0.o_2 container = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base,
                    wide ? 1.0F : 0.55F), minHeight, 0.0F, 2);
            x.v columnPolicy = x.t_2.a(x.i_2.d, c0.b_2.z, composer, 6);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, container);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                j3.z_2.D(hash, composer, hash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            composer.W(-1566399840);
            composer.W(-1990192740);
            // Each branch closes the two groups opened just above. The null branch does so with
            // two p(false) calls at its end; the other does it with one at its start and one after
            // its empty W and p pairs.
            if (trackAvatar == null) {
                o0.b_2 logo = u5.l_2.H(2131099835, composer);
                z0.K fit = z0.i_2.b;
                v4.B_2.a(logo, "ORBIT VIEW", androidx.compose.foundation.layout.c_2.n(base, wide ? 64 : 84), null,
                        fit, 0.0F, null, composer, 24624, 104);
                String welcome = A.p_2.t(base, 10, composer, 2131558631, composer);
                K0.c_2 builder = new K0.c_2();
                builder.c(welcome);
                // builder.e opens a span in colorAccent and returns its index; only text added
                // before builder.d falls inside it, so the welcome text keeps the default color.
                int styleIndex = builder.e(new K0.B_2(colorAccent, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                // The finally block closes the span even if formatBrand throws, so the builder
                // never keeps an open style.
                try {
                    builder.c(FillModifiers.formatBrand("ORBIT VIEW"));
                } finally {
                    builder.d(styleIndex);
                }
                K0.f_2 annotated = builder.f();
                Q.T0_2 typography = N.c1_2.a;
                K0.J headlineStyle = ((N.b1_2) composer.k(typography)).c;
                P0.k_2 bold = P0.k_2.s;
                N.W0_2.c(annotated, null, colorOnSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, headlineStyle, composer, 196992, 0, 131034);
                String subtitle = O5.g_2.I(2131558630, composer);
                K0.J subtitleStyle = ((N.b1_2) composer.k(typography)).g;
                N.W0_2.b(subtitle, null, colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 384, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result independent of the device locale; under a Turkish
                // default, "i" would otherwise become the dotted capital İ.
                String category = trackAvatar.kicker.toUpperCase(locale);
                J4.l_2.e("toUpperCase(...)", category);
                Q.T0_2 typography = N.c1_2.a;
                K0.J categoryStyle = ((N.b1_2) composer.k(typography)).m;
                P0.k_2 bold = P0.k_2.s;
                long letterSpacing = a.a_2.O(2);
                N.W0_2.b(category, null, colorAccent, 0L, null, bold, null, letterSpacing, null, null, 0L, 0, false,
                        0, 0, null, categoryStyle, composer, 12779904, 0, 65370);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                K0.J titleStyle;
                // Wide layouts use typography style e for the title and narrow ones style c, the
                // same style as the welcome headline.
                if (wide) {
                    composer.W(-1990154080);
                    titleStyle = ((N.b1_2) composer.k(typography)).e;
                } else {
                    composer.W(-1990152642);
                    titleStyle = ((N.b1_2) composer.k(typography)).c;
                }
                composer.p(false);
                N.W0_2.b(trackAvatar.title, null, colorOnSurface, 0L, null, bold, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, titleStyle, composer, 196992, 3120, 55258);
                composer.W(-1990147405);
                composer.p(false);
                composer.W(-1990141395);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayerAction(trackAvatar, wide, minHeight, changed);
        }
    }

    /**
     * Shows FillModifiers.sourcesList for sources, using the AddonStore of the AppContainer for
     * the current Context. The modifier slot is forced to 0x30, and when the body runs modifier is
     * set to c0.l_2.a before use.
     */
    public static final void sourcesScreen(List sources, c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.Y(-138769345);
        int dirty = ((changed & 6) == 0 ? (composer.h(sources) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            modifier = c0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1625777769);
            Object containerValue = composer.M();
            // The container is created only on the empty marker and is not rebuilt when context
            // changes, so the first container stays in place.
            if (containerValue == Q.l_2.a) {
                containerValue = app.player.di.AppComponents.INSTANCE.container(context);
                composer.g0(containerValue);
            }
            app.player.di.AppContainer appContainer = (app.player.di.AppContainer) containerValue;
            composer.p(false);
            app.player.di.AddonStore addonStore = appContainer.addonStore();
            app.player.di.AddonStore.Companion companion = app.player.di.AddonStore.Companion;
            // dirty << 3 shifts every slot one parameter along. sources moves from bits 1–3 into
            // 0x70, the second argument, and the forced 0x30 becomes 0x180 inside 0x380, the
            // third. 8 is ORed in for addonStore.
            int shifted = dirty << 3;
            FillModifiers.sourcesList(addonStore, sources, modifier, composer, shifted & 0x380 | (shifted & 0x70 | 8));
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.licensing.ComposeContent(sources, modifier, changed, 4);
        }
    }

    /**
     * Root of the home screen. It reads the current Profile and the channel, movie and series
     * flows, and keeps the tab, a restored-focus state, the exit-dialog flag and a refocus
     * counter. Nineteen parameters need two change words: changed covers the first ten and
     * changed1 the remaining nine, each starting again at bit 1.
     */
    public static final void homeScreen(List savedSources, boolean animatedWallpapers, boolean showPreviews,
            boolean showBadges, I4.c_2 onPlayChannel, I4.c_2 onOpenMovie, I4.c_2 onOpenSeries, I4.f_2 onResume,
            I4.a_2 onAddSource, I4.a_2 onRefresh, I4.a_2 onOpenSearch, I4.c_2 onItemAction, I4.a_2 onOpenSettings,
            I4.a_2 onOpenProfiles, I4.a_2 onOpenPlaylist, I4.c_2 onPlayRecording, I4.g_2 onPlayCatchup,
            String autoTheme, SyncState updateState, Q.q_2 composer, int changed, int changed1) {
        J4.l_2.f("savedSources", savedSources);
        J4.l_2.f("onPlayChannel", onPlayChannel);
        J4.l_2.f("onOpenMovie", onOpenMovie);
        J4.l_2.f("onOpenSeries", onOpenSeries);
        J4.l_2.f("onResume", onResume);
        J4.l_2.f("onAddSource", onAddSource);
        J4.l_2.f("onRefresh", onRefresh);
        J4.l_2.f("onOpenSearch", onOpenSearch);
        J4.l_2.f("onOpenSettings", onOpenSettings);
        J4.l_2.f("onOpenProfiles", onOpenProfiles);
        J4.l_2.f("onOpenPlaylist", onOpenPlaylist);
        J4.l_2.f("onPlayRecording", onPlayRecording);
        J4.l_2.f("onPlayCatchup", onPlayCatchup);
        composer.Y(-1344183565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(savedSources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animatedWallpapers) ? 32 : 16;
        }
        // The flagN locals are just the same marks 128, 1024, 8192… reused by the changed1 checks
        // that follow.
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showPreviews) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBadges) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlayChannel) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenMovie) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenSeries) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onResume) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAddSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefresh) ? 536870912 : 268435456;
        }
        int dirtyNext;
        if ((changed1 & 6) == 0) {
            dirtyNext = changed1 | (composer.h(onOpenSearch) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyNext |= composer.h(onItemAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyNext |= composer.h(onOpenSettings) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyNext |= composer.h(onOpenProfiles) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyNext |= composer.h(onOpenPlaylist) ? 16384 : flag8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirtyNext |= composer.h(onPlayRecording) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyNext |= composer.h(onPlayCatchup) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyNext |= composer.f(autoTheme) ? 8388608 : flag4194304;
        }
        // updateState is changed1's ninth slot (bits 25–27); bit 0x8000000 there chooses
        // composer.h over composer.f, as bit 8 does for item in contentCard.
        int dirty2 = (changed1 & 0x6000000) == 0 ? dirtyNext | (((changed1 & 0x8000000) == 0
                ? composer.f(updateState) : composer.h(updateState)) ? 67108864 : flag33554432) : dirtyNext;
        // Skipping needs both words all-unchanged: 0x12492493 against 306783378 for ten slots, and
        // 0x2492493 against 38347922 for nine.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1662844368);
            Object storeValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (storeValue == empty) {
                // The AddonStore is created once from context on the empty marker and reused; its
                // flows feed channels, movies and series below.
                storeValue = app.player.di.AddonStore.Companion.addonStore(context);
                composer.g0(storeValue);
            }
            app.player.di.AddonStore addonStore = (app.player.di.AddonStore) storeValue;
            Object profileFlowValue = A.p_2.q(1662846850, composer, false);
            if (profileFlowValue == empty) {
                // The wrapper around getCurrentProfile() is built once; Q.d_2.x is given null as
                // its second argument, so profile can be null on early passes.
                profileFlowValue = new X4.i_2(app.player.di.AppComponents.INSTANCE.container(context).profileRepository().getCurrentProfile());
                composer.g0(profileFlowValue);
            }
            X4.g_2 profileFlow = (X4.g_2) profileFlowValue;
            composer.p(false);
            Profile profile = (Profile) Q.d_2.x(profileFlow, null, null, composer, 48, 2).getValue();
            // Recordings are allowed only for a known, non-kids profile. While profile is null, or
            // for a kids profile, tab ordinal 4 shows text instead of recordingsScreen.
            int recordingsAllowed = profile != null && !profile.isKids() ? 1 : 0;
            // channels, movies and series are read from the AddonStore's flows and handed only to
            // HomeTabContent.
            Q.Z_2 channels = Q.d_2.y(addonStore.channels, composer);
            Q.Z_2 movies = Q.d_2.y(addonStore.movies, composer);
            Q.Z_2 series = Q.d_2.y(addonStore.series, composer);
            Object[] tabKeys = new Object[0];
            composer.W(1662870699);
            Object tabFactoryValue = composer.M();
            if (tabFactoryValue == empty) {
                tabFactoryValue = new widgets.StateFactory(6);
                composer.g0(tabFactoryValue);
            }
            I4.a_2 tabFactory = (I4.a_2) tabFactoryValue;
            composer.p(false);
            // currentTab and restoredFocus come from u5.d_2.a0 with empty key arrays and
            // StateFactory variants 6 and 7.
            Q.Z_2 currentTab = (Q.Z_2) u5.d_2.a0(tabKeys, null, tabFactory, composer, 3072, 6);
            Object[] focusKeys = new Object[0];
            composer.W(1662876832);
            Object focusFactoryValue = composer.M();
            if (focusFactoryValue == empty) {
                focusFactoryValue = new widgets.StateFactory(7);
                composer.g0(focusFactoryValue);
            }
            I4.a_2 focusFactory = (I4.a_2) focusFactoryValue;
            composer.p(false);
            Q.Z_2 restoredFocus = (Q.Z_2) u5.d_2.a0(focusKeys, null, focusFactory, composer, 3072, 6);
            composer.W(1662878797);
            Object exitDialogValue = composer.M();
            Q.T_2 policy = Q.T_2.s;
            if (exitDialogValue == empty) {
                exitDialogValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(exitDialogValue);
            }
            // showExitDialog starts FALSE; refocusCounter starts at 0 and goes to FormActions and
            // HomeTabContent.
            Q.Z_2 showExitDialog = (Q.Z_2) exitDialogValue;
            Object refocusValue = A.p_2.q(1662886941, composer, false);
            if (refocusValue == empty) {
                refocusValue = Q.d_2.R(0, policy);
                composer.g0(refocusValue);
            }
            Q.Z_2 refocusCounter = (Q.Z_2) refocusValue;
            composer.p(false);
            // notHome and onHomeTab are opposites, so on every pass exactly one of the two
            // Q4.m_2.a calls receives true. Off the home tab it is backToHome (ChangeHandler 10 on
            // currentTab); on it, showExit (ChangeHandler 6 on showExitDialog).
            HomeTab selectedTab = (HomeTab) currentTab.getValue();
            HomeTab home = HomeTab.HOME;
            boolean notHome = selectedTab != home;
            composer.W(1662891842);
            boolean tabChanged = composer.f(currentTab);
            Object backToHomeValue = composer.M();
            if (tabChanged || backToHomeValue == empty) {
                backToHomeValue = new app.licensing.ChangeHandler(currentTab, 10);
                composer.g0(backToHomeValue);
            }
            I4.a_2 backToHome = (I4.a_2) backToHomeValue;
            composer.p(false);
            Q4.m_2.a(notHome, backToHome, composer, 0, 0);
            boolean onHomeTab = (HomeTab) currentTab.getValue() == home;
            composer.W(1662896708);
            Object showExitValue = composer.M();
            if (showExitValue == empty) {
                showExitValue = new app.licensing.ChangeHandler(showExitDialog, 6);
                composer.g0(showExitValue);
            }
            I4.a_2 showExit = (I4.a_2) showExitValue;
            composer.p(false);
            Q4.m_2.a(onHomeTab, showExit, composer, 48, 0);
            composer.W(1662898258);
            // The exit dialog exists only while showExitDialog is true. Dismiss goes through
            // FormActions with the refocus counter; confirm goes through DismissActions, rebuilt
            // when context differs.
            if ((Boolean) showExitDialog.getValue()) {
                composer.W(1662900328);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new FormActions(0, showExitDialog, refocusCounter);
                    composer.g0(dismissValue);
                }
                I4.a_2 onDismissExit = (I4.a_2) dismissValue;
                composer.p(false);
                composer.W(1662902395);
                boolean contextChanged = composer.h(context);
                Object confirmValue = composer.M();
                if (contextChanged || confirmValue == empty) {
                    confirmValue = new DismissActions(context, showExitDialog, 0);
                    composer.g0(confirmValue);
                }
                I4.a_2 onConfirmExit = (I4.a_2) confirmValue;
                composer.p(false);
                FillModifiers.exitDialog(onDismissExit, onConfirmExit, composer, 6);
            }
            composer.p(false);
            c0.l_2 base = c0.l_2.a;
            c0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            j0.p_2 rectangle = j0.O_2.a;
            long background = colorBackground;
            c0.o_2 screen = androidx.compose.foundation.a_2.b(fillSize, background, rectangle);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, screen);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnModifier);
            // The row modifier comes from x.w_2.a and the full-width modifier; navigationRail and
            // the content box are its two children.
            c0.o_2 rowArea = j3.z_2.M(x.w_2.a, androidx.compose.foundation.layout.c_2.f(base, 1.0F));
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, c0.b_2.w, composer, 0);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, rowArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            HomeTab railTab = (HomeTab) currentTab.getValue();
            composer.W(2039851608);
            boolean homeChanged = composer.f(currentTab);
            Object openHomeValue = composer.M();
            if (homeChanged || openHomeValue == empty) {
                // openHome and selectTab are ChangeHandler variants 7 and 8 on currentTab, rebuilt
                // when the currentTab object differs.
                openHomeValue = new app.licensing.ChangeHandler(currentTab, 7);
                composer.g0(openHomeValue);
            }
            I4.a_2 openHome = (I4.a_2) openHomeValue;
            composer.p(false);
            composer.W(2039859965);
            boolean tabSelectChanged = composer.f(currentTab);
            Object selectTabValue = composer.M();
            if (tabSelectChanged || selectTabValue == empty) {
                selectTabValue = new app.licensing.ChangeHandler(currentTab, 8);
                composer.g0(selectTabValue);
            }
            I4.a_2 selectTab = (I4.a_2) selectTabValue;
            composer.p(false);
            // dirty >> 12 moves each slot down four places, so slots 5–10 of the first word reach
            // slots 1–6; it serves both the rail flags and FavoritesScreen.
            int shifted = dirty >> 12;
            // navigationRail's onFavorites, onSettings, onRefresh, onPlayPause, onPlay and onStop
            // receive onOpenSearch, onRefresh, onOpenPlaylist, selectTab, onOpenProfiles and
            // onOpenSettings. The flags move each mark to match. onOpenSearch's bits 1–3 in dirty2
            // shift << 12 to bits 13–15, and onRefresh's bits 28–30 in dirty reach 16–18 through
            // >> 12. autoTheme and updateState move >> 18 into 0x3f0.
            navigationRail(railTab, autoTheme, updateState, openHome, onOpenSearch, onRefresh, onOpenPlaylist,
                    selectTab, onOpenProfiles, onOpenSettings, composer,
                    dirty2 >> 18 & 0x3f0 | dirty2 << 12 & 0xe000 | 0x70000 & shifted | dirty2 << 6 & 0x380000
                    | dirty2 << 15 & 0xe000000 | dirty2 << 21 & 0x70000000);
            // The content box takes weight 1.0F in the row and repeats colorBackground over it.
            c0.o_2 contentArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(rowScope.a(base,
                    1.0F, true), 1.0F), background, rectangle);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, contentArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !J4.l_2.a(composer.M(), boxHash)) {
                j3.z_2.D(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Ordinal 0 gives HomeTabContent inside s3.f_2.e and 1 gives LiveTabContent. 2 and 3
            // give VodSectionContent with onOpenMovie (variant 0) or onOpenSeries (variant 1), 4
            // recordings and 5 FavoritesScreen. Any other ordinal closes its group and throws
            // B5.h_2.
            int ordinal = ((HomeTab) currentTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.W(2025530821);
                                    composer.p(false);
                                    throw new B5.h_2(0);
                                }
                                composer.W(-1629839039);
                                // shifted & 0x3fe carries onPlayChannel, onOpenMovie and
                                // onOpenSeries (slots 5–7 of dirty) into FavoritesScreen's first
                                // three slots.
                                FavoritesScreenKt.FavoritesScreen(onPlayChannel, onOpenMovie, onOpenSeries, null,
                                        composer, shifted & 0x3fe);
                                composer.p(false);
                            } else {
                                composer.W(-1630098323);
                                // recordingsAllowed is 0 for a null or kids profile; then a text
                                // with id 2131558640, given 32 through a_2.j, replaces the screen.
                                if (recordingsAllowed == 0) {
                                    composer.W(2025627435);
                                    N.W0_2.b(O5.g_2.I(2131558640, composer),
                                            androidx.compose.foundation.layout.a_2.j(base, 32), 0L, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                            131068);
                                    composer.p(false);
                                } else {
                                    composer.W(2025630886);
                                    // dirty2 >> 15 & 0xe moves onPlayRecording's bits 16–18 down
                                    // to bits 1–3.
                                    recordings.RecordingsScreenKt.recordingsScreen(onPlayRecording, composer,
                                            dirty2 >> 15 & 0xe);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.W(2025612388);
                            FillModifiers.screenContainer(null, Y.f_2.b(-633147475, new VodSectionContent(onOpenSeries,
                                    onResume, onItemAction, showPreviews, showBadges, 1), composer), composer, 48, 1);
                            composer.p(false);
                        }
                    } else {
                        composer.W(2025598626);
                        FillModifiers.screenContainer(null, Y.f_2.b(551927694, new VodSectionContent(onOpenMovie,
                                onResume, onItemAction, showPreviews, showBadges, 0), composer), composer, 48, 1);
                        composer.p(false);
                    }
                } else {
                    composer.W(2025579472);
                    FillModifiers.screenContainer(null, Y.f_2.b(1737002863, new LiveTabContent(animatedWallpapers,
                            showPreviews, showBadges, onPlayChannel, onAddSource, onRefresh, onPlayCatchup,
                            onItemAction), composer), composer, 48, 1);
                    composer.p(false);
                }
            } else {
                composer.W(-1633074385);
                // HomeTabContent gets currentTab, restoredFocus and refocusCounter along with the
                // three flows, so home content can switch tabs and sees the counter FormActions
                // receives.
                s3.f_2.e(Y.f_2.b(-1900594331, new HomeTabContent(savedSources, onOpenMovie, onOpenSeries, onResume,
                        onPlayChannel, currentTab, restoredFocus, channels, movies, series, refocusCounter), composer),
                        composer, 6);
                composer.p(false);
            }
            // Drawn after the tab content inside the same box, at c0.b_2.v with 16 applied; dirty2
            // >> 24 & 0xe moves updateState's bits 25–27 to bits 1–3.
            updateStatus(updateState, androidx.compose.foundation.layout.a_2.j(boxScope.a(base, c0.b_2.v), 16),
                    composer, dirty2 >> 24 & 0xe);
            // The two p(true) calls close the content box and the row, so progressIndicator lands
            // in the column beneath the row; the last p(true) closes the column. Passing 0 lets
            // its changed == 0 test allow skipping.
            composer.p(true);
            composer.p(true);
            progressIndicator(0, composer);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(savedSources, animatedWallpapers, showPreviews, showBadges, onPlayChannel,
                    onOpenMovie, onOpenSeries, onResume, onAddSource, onRefresh, onOpenSearch, onItemAction,
                    onOpenSettings, onOpenProfiles, onOpenPlaylist, onPlayRecording, onPlayCatchup, autoTheme,
                    updateState, changed, changed1);
        }
    }

    /**
     * Full-width row of a 20 icon, a 12 gap and a label that fires onClick. focused, set through
     * StateUpdateLambda 2, switches the fill to colorPrimary and the 2-wide border and icon tint
     * to j0.v.c. Otherwise fill and border are j0.v.f and the icon is colorAccent. Bit 4 of
     * defaults marks modifier as not supplied.
     */
    public static final void iconLabelButton(p0.g_2 icon, String label, c0.o_2 modifier, I4.a_2 onClick,
            Q.q_2 composer, int changed, int defaults) {
        composer.Y(-1734737238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        c0.o_2 actualModifier;
        // A defaulted modifier gets the fixed mark 0x180 and is replaced by c0.l_2.a only inside
        // the body; the restart lambda stores actualModifier.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 base = c0.l_2.a;
            if (defaultModifier != 0) {
                actualModifier = base;
            }
            composer.W(1071849937);
            Object focusedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedValue == empty) {
                focusedValue = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedValue);
            }
            Q.Z_2 focused = (Q.Z_2) focusedValue;
            composer.p(false);
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0F);
            composer.W(1071853673);
            Object focusHandlerValue = composer.M();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateUpdateLambda(focused, 2);
                composer.g0(focusHandlerValue);
            }
            I4.c_2 focusHandler = (I4.c_2) focusHandlerValue;
            composer.p(false);
            c0.o_2 focusAware = androidx.compose.ui.focus.a_2.d(fillWidth, focusHandler);
            float radius = 10;
            // From the inside out: focus handler, clip to the 10 shape, background, 2-wide border,
            // focusRing, then the click from a_2.f with 7 and onClick.
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    app.player.ui.FocusModifiers.focusRing(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(focusAware,
                    D.e_2.b(radius)), ((Boolean) focused.getValue()).booleanValue() ? colorPrimary : j0.v.f,
                    j0.O_2.a), 2, ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f,
                    D.e_2.b(radius))), null, false);
            float spacing = 12;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 14, spacing);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                j3.z_2.D(hash, composer, hash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : colorAccent;
            // dirty2 & 0xe forwards icon's own slot as the first slot of N.S_2.a, and 0x1b0 fills
            // the next two slots.
            N.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 20), tint, composer,
                    dirty2 & 0xe | 0x1b0, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            K0.J labelStyle = ((N.b1_2) composer.k(N.c1_2.a)).j;
            // dirty2 >> 3 & 0xe moves label's slot (bits 4–6) down to bits 1–3 of the text call.
            N.W0_2.b(label, null, colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty2 >> 3 & 0xe | 0x180, 0, 65530);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(icon, label, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Pill for the update state. IdleSaveStatus draws nothing, and SourceStateIdle shows a spinner
     * with "Updating…". DoneState shows "Updated" or the incomplete message by its complete flag,
     * and FailedState the failure message; any other state throws. The parameter named icon is the
     * modifier the pill is built on.
     */
    public static final void updateStatus(SyncState state, c0.o_2 icon, Q.q_2 composer, int changed) {
        composer.Y(-27271825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(icon) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Early return: nothing is emitted, but ComposableRecomposer variant 0 is still stored
            // in the scope before returning.
            if (J4.l_2.a(state, IdleSaveStatus.INSTANCE)) {
                Q.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableRecomposer(state, icon, changed, 0);
                }
                return;
            }
            SourceStateIdle updating = SourceStateIdle.INSTANCE;
            String message;
            // The same SourceStateIdle test is repeated below to add the spinner, so both places
            // must agree on which state shows "Updating…".
            if (J4.l_2.a(state, updating)) {
                message = "Updating\u2026";
            } else if (state instanceof DoneState) {
                message = ((DoneState) state).complete ? "Updated" : "Update incomplete \u2014 previous data kept";
            } else {
                // A state matching none of the four checks throws B5.h_2(0), so each new SyncState
                // kind needs its own branch here.
                if (!J4.l_2.a(state, FailedState.INSTANCE)) {
                    throw new B5.h_2(0);
                }
                message = "Update failed \u2014 previous data kept";
            }
            // Clip with 50, a fixed background literal, then padding 16 and 8 around the row.
            c0.o_2 pill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(g0.e_2.l(icon,
                    D.e_2.b(50)), j0.O_2.d(3859487016L), j0.O_2.a), 16, 8);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, pill);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                j3.z_2.D(hash, composer, hash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            composer.W(2005043857);
            // The group opens on every path so both cases balance; the 14 spinner and 10 gap
            // appear only in the updating state.
            if (J4.l_2.a(state, updating)) {
                c0.l_2 base = c0.l_2.a;
                N.u0_2.a(androidx.compose.foundation.layout.c_2.n(base, 14), colorAccent, 2, 0L, 0, composer, 438,
                        24);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 10));
            }
            composer.p(false);
            K0.J messageStyle = ((N.b1_2) composer.k(N.c1_2.a)).k;
            N.W0_2.b(message, null, colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 384, 0, 65530);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRecomposer(state, icon, changed, 1);
        }
    }

    /**
     * Hands the three flags, label, selectedIndex, items, the list and most callbacks to
     * ContentPaneLambda, drawn through x.c_2.a on a full-size modifier. Every argument, with both
     * change words, goes to ScreenRecomposer.
     */
    public static final void contentPane(I4.e_2 items, List hasNoPreviousQueryMatches, boolean animatedWallpapers,
            boolean showPreviews, boolean showBadges, I4.c_2 onPlay, I4.c_2 onStop, I4.f_2 onFocus, I4.c_2 onOpen,
            I4.a_2 onDismiss, I4.a_2 onSave, I4.a_2 onCancel, String label, I4.c_2 onItemClick, int selectedIndex,
            Q.q_2 composer, int changed, int changed1) {
        composer.Y(527276251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hasNoPreviousQueryMatches) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animatedWallpapers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showPreviews) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showBadges) ? 16384 : 8192;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        int dirtyNext;
        if ((changed1 & 6) == 0) {
            dirtyNext = changed1 | (composer.h(onSave) ? 4 : 2);
        } else {
            dirtyNext = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Same marks as elsewhere, 32 on true and 16 on false, written with the condition
            // negated.
            dirtyNext |= !composer.h(onCancel) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyNext |= composer.f(label) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyNext |= composer.h(onItemClick) ? 2048 : 1024;
        }
        // selectedIndex is an int and is compared with composer.d instead of f or h.
        int dirty2 = (changed1 & 0x6000) == 0 ? dirtyNext | (composer.d(selectedIndex) ? 16384 : flag8192)
                : dirtyNext;
        // The first word's test covers items, the list, the three flags, onFocus and onDismiss;
        // the second covers onSave, onCancel, label, onItemClick and selectedIndex.
        if ((dirty & 0x10402493) == 272639122 && (dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            x.c_2.a(androidx.compose.foundation.layout.c_2.d(c0.l_2.a, 1.0F), null, false,
                    Y.f_2.b(-916150203, new ContentPaneLambda(animatedWallpapers, showPreviews, showBadges, label,
                    selectedIndex, items, hasNoPreviousQueryMatches, onItemClick, onDismiss, onSave, onCancel,
                    onFocus), composer), composer, 3078, 6);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRecomposer(items, hasNoPreviousQueryMatches, animatedWallpapers, showPreviews,
                    showBadges, onPlay, onStop, onFocus, onOpen, onDismiss, onSave, onCancel, label, onItemClick,
                    selectedIndex, changed, changed1);
        }
    }

    /**
     * Focusable card with a 40 icon, then a column with a bold title and a subtitle, padded by 22
     * and verticalPadding. focused, set through StateUpdateLambda 3, gives scale 1.035 and a
     * colorPrimary-to-literal gradient in place of flat colorCard. It also switches the border to
     * j0.v.c, the icon away from colorAccent, and the subtitle to a 0.85F form of colorOnSurface.
     */
    public static final void titledCard(c0.o_2 modifier, p0.g_2 icon, String title, String subtitle,
            float verticalPadding, I4.a_2 onClick, Q.q_2 composer, int changed) {
        J4.l_2.f("modifier", modifier);
        J4.l_2.f("title", title);
        J4.l_2.f("subtitle", subtitle);
        J4.l_2.f("onClick", onClick);
        composer.Y(1871263916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(verticalPadding) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-361695972);
            Object focusedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (focusedValue == empty) {
                focusedValue = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedValue);
            }
            Q.Z_2 focused = (Q.Z_2) focusedValue;
            composer.p(false);
            Q.S0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.035F : 1.0F, null,
                    "mainCardScale", composer, 3072, 22);
            D.d_2 shape = D.e_2.b(18);
            composer.W(-361686917);
            boolean scaleChanged = composer.f(scale);
            Object scaleLayerValue = composer.M();
            if (scaleChanged || scaleLayerValue == empty) {
                scaleLayerValue = new GraphicsLayerAction((runtime.FloatState) scale, 2);
                composer.g0(scaleLayerValue);
            }
            I4.c_2 scaleLayer = (I4.c_2) scaleLayerValue;
            composer.p(false);
            c0.o_2 clipped = g0.e_2.l(androidx.compose.ui.graphics.a_2.a(modifier, scaleLayer), shape);
            j0.G_2 brush;
            // Both branches call j0.p_2.m with the same arguments except the colors; repeating
            // colorCard makes the unfocused gradient uniform.
            if ((Boolean) focused.getValue()) {
                j0.v start = new j0.v(colorPrimary);
                long end = j0.O_2.d(4279122572L);
                brush = j0.p_2.m(v4.m_2.z(new j0.v[]{start, new j0.v(end)}), 0.0F, 0.0F, 14);
            } else {
                long card = colorCard;
                brush = j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(card), new j0.v(card)}), 0.0F, 0.0F, 14);
            }
            c0.o_2 bordered = g0.k_2.i(androidx.compose.foundation.a_2.a(clipped, brush), 3,
                    ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.O_2.c(536870911), shape);
            composer.W(-361671644);
            Object focusHandlerValue = composer.M();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateUpdateLambda(focused, 3);
                composer.g0(focusHandlerValue);
            }
            I4.c_2 focusHandler = (I4.c_2) focusHandlerValue;
            composer.p(false);
            c0.o_2 focusAware = app.player.ui.FocusModifiers.focusRing(
                    androidx.compose.ui.focus.a_2.d(bordered, focusHandler));
            composer.W(-361665419);
            Object interactionValue = composer.M();
            w.j_2 interactionSource = (w.j_2) (interactionValue == empty ? j3.z_2.B(composer) : interactionValue);
            composer.p(false);
            // Order: scale layer, clip, background brush, border, focus handler, focusRing, click
            // with onClick, then padding 22 and verticalPadding.
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(focusAware,
                    interactionSource, null, false, null, onClick, 28), 22, verticalPadding);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowModifier);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : colorAccent;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(base, 40);
            // dirty2 >> 3 moves icon (bits 4–6) and title (bits 7–9) down one slot each, matching
            // the first two arguments of N.S_2.a.
            int shifted = dirty2 >> 3;
            N.S_2.a(icon, title, iconSize, tint, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 16));
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, columnModifier);
            Q.T0_2 typography = N.c1_2.a;
            K0.J titleStyle = ((N.b1_2) composer.k(typography)).g;
            P0.k_2 bold = P0.k_2.s;
            long titleColor = colorOnSurface;
            // dirty2 >> 6 & 0xe forwards title's slot; the subtitle call uses dirty2 >> 9 & 0xe
            // for subtitle's bits 10–12.
            N.W0_2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty2 >> 6 & 0xe | 0x30180, 3120, 55258);
            N.W0_2.b(subtitle, null, ((Boolean) focused.getValue()).booleanValue() ? j0.v.c(0.85F, titleColor)
                    : colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N.b1_2) composer.k(typography)).k, composer, dirty2 >> 9 & 0xe, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderLambda(modifier, icon, title, subtitle, verticalPadding, onClick, changed);
        }
    }

    /**
     * Side rail whose width follows expanded. RailTabFocusEffect works on activeTab, lastTab and
     * the h0.n_2 kept as simpleName. The animatables railAlpha1 and railBlur2 are shared by
     * RailGlowFollower and ScreenEventHandler, together with the bounds state uiDensity.
     * Everything else goes to RailContent inside FillModifiers.railContainer.
     */
    public static final void navigationRail(HomeTab activeTab, String autoTheme, SyncState updateState,
            I4.a_2 onHome, I4.a_2 onFavorites, I4.a_2 onSettings, I4.a_2 onRefresh, I4.a_2 onPlayPause,
            I4.a_2 onPlay, I4.a_2 onStop, Q.q_2 composer, int changed) {
        composer.Y(678219029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(activeTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x200 in updateState's slot chooses composer.h over composer.f.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(updateState) : composer.h(updateState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHome) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFavorites) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onStop) ? 536870912 : 268435456) : dirty;
        // 0x12492483 leaves out the 0x30 slot; 306783362 is the all-unchanged pattern for the
        // other nine.
        if ((dirty2 & 0x12492483) == 306783362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1491290713);
            Object expandedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (expandedValue == empty) {
                expandedValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(expandedValue);
            }
            Q.Z_2 expanded = (Q.Z_2) expandedValue;
            Object requesterValue = A.p_2.q(1491298728, composer, false);
            // simpleName is the h0.n_2 from A.p_2.o, stored once; RailTabFocusEffect,
            // FocusRequesterBinder and RailContent share it.
            h0.n_2 simpleName = (h0.n_2) (requesterValue == empty ? A.p_2.o(composer) : requesterValue);
            composer.p(false);
            Object[] tabKeys = new Object[0];
            composer.W(1491309988);
            Object tabFactoryValue = composer.M();
            if (tabFactoryValue == empty) {
                tabFactoryValue = new widgets.StateFactory(5);
                composer.g0(tabFactoryValue);
            }
            I4.a_2 tabFactory = (I4.a_2) tabFactoryValue;
            composer.p(false);
            Q.Z_2 lastTab = (Q.Z_2) u5.d_2.a0(tabKeys, null, tabFactory, composer, 3072, 6);
            u4.y_2 unit = u4.y_2.a;
            composer.W(1491311790);
            // Rebuilt when lastTab differs or activeTab's slot holds its changed mark 4; the
            // argument passed with it to Q.d_2.f is the constant unit.
            boolean tabChanged = composer.f(lastTab) | (dirty2 & 0xe) == 4;
            Object tabEffectValue = composer.M();
            if (tabChanged || tabEffectValue == empty) {
                tabEffectValue = new RailTabFocusEffect(activeTab, lastTab, simpleName, null);
                composer.g0(tabEffectValue);
            }
            I4.e_2 tabEffect = (I4.e_2) tabEffectValue;
            composer.p(false);
            Q.d_2.f(tabEffect, composer, unit);
            // railWidthExpanded while expanded is true, railWidthCollapsed otherwise, labelled
            // railWidth; railBase reads the result's field i as its width.
            Q.S0_2 railWidth = r.g_2.a(((Boolean) expanded.getValue()).booleanValue() ? railWidthExpanded
                    : railWidthCollapsed, null, "railWidth", composer, 384, 10);
            composer.W(1491337088);
            Object railCoordinatesValue = composer.M();
            if (railCoordinatesValue == empty) {
                railCoordinatesValue = Q.d_2.R(null, policy);
                composer.g0(railCoordinatesValue);
            }
            // tvLockEnabled starts null and goes to PositionTracker and to StateUpdateLambda 1 on
            // the rail modifier.
            Q.Z_2 tvLockEnabled = (Q.Z_2) railCoordinatesValue;
            Object boundsValue = A.p_2.q(1491339667, composer, false);
            if (boundsValue == empty) {
                boundsValue = Q.d_2.R(null, policy);
                composer.g0(boundsValue);
            }
            // uiDensity starts null and holds an i0.d_2, read as focusedBounds; PositionTracker,
            // RailGlowFollower, ScreenEventHandler and UiEventHandler all receive it.
            Q.Z_2 uiDensity = (Q.Z_2) boundsValue;
            Object visibleValue = A.p_2.q(1491341805, composer, false);
            if (visibleValue == empty) {
                visibleValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(visibleValue);
            }
            // switchSoundEnabled starts FALSE and is shared by RailGlowFollower,
            // ScreenEventHandler and UiEventHandler.
            Q.Z_2 switchSoundEnabled = (Q.Z_2) visibleValue;
            Object topValue = A.p_2.q(1491343654, composer, false);
            if (topValue == empty) {
                // railAlpha1 and railBlur2 come from r.d_2.a starting at 0.0F and are each created
                // once.
                topValue = r.d_2.a(0.0F);
                composer.g0(topValue);
            }
            r.c_2 railAlpha1 = (r.c_2) topValue;
            Object heightValue = A.p_2.q(1491345382, composer, false);
            if (heightValue == empty) {
                heightValue = r.d_2.a(0.0F);
                composer.g0(heightValue);
            }
            r.c_2 railBlur2 = (r.c_2) heightValue;
            composer.p(false);
            i0.d_2 focusedBounds = (i0.d_2) uiDensity.getValue();
            composer.W(1491347804);
            boolean animationChanged = composer.h(railAlpha1) | composer.h(railBlur2);
            Object animationValue = composer.M();
            if (animationChanged || animationValue == empty) {
                animationValue = new RailGlowFollower(railAlpha1, railBlur2, uiDensity, switchSoundEnabled, null);
                composer.g0(animationValue);
            }
            I4.e_2 animation = (I4.e_2) animationValue;
            composer.p(false);
            // focusedBounds goes to Q.d_2.f with RailGlowFollower, so each new value stored in
            // uiDensity changes that argument; the lambda is rebuilt only when either animatable
            // differs.
            Q.d_2.f(animation, composer, focusedBounds);
            composer.W(1491362528);
            Object itemPositionedValue = composer.M();
            if (itemPositionedValue == empty) {
                // PositionTracker variant 1 is passed to RailContent as the item positioning
                // callback, tying rail items to tvLockEnabled and uiDensity.
                itemPositionedValue = new widgets.PositionTracker(1, tvLockEnabled, uiDensity);
                composer.g0(itemPositionedValue);
            }
            I4.c_2 itemPositioned = (I4.c_2) itemPositionedValue;
            composer.p(false);
            // The color literal equals colorSurface's; the height argument is 1.0F.
            c0.o_2 railBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(c0.l_2.a,
                    ((W0.e_2) railWidth.getValue()).i), 1.0F), j0.O_2.d(3808824083L), j0.O_2.a);
            composer.W(1491383006);
            Object railPositionedValue = composer.M();
            if (railPositionedValue == empty) {
                railPositionedValue = new StateUpdateLambda(tvLockEnabled, 1);
                composer.g0(railPositionedValue);
            }
            I4.c_2 railPositioned = (I4.c_2) railPositionedValue;
            composer.p(false);
            // Modifier order: sized rail, StateUpdateLambda 1, ScreenEventHandler drawing,
            // UiEventHandler focus, FocusRequesterBinder, d_2.a, then padding 10 and 20 before
            // railContainer.
            c0.o_2 positioned = androidx.compose.ui.layout.a_2.d(railBase, railPositioned);
            composer.W(1491385089);
            boolean glowChanged = composer.h(railAlpha1) | composer.h(railBlur2);
            Object glowValue = composer.M();
            if (glowChanged || glowValue == empty) {
                glowValue = new ScreenEventHandler(railAlpha1, railBlur2, uiDensity, expanded, switchSoundEnabled);
                composer.g0(glowValue);
            }
            I4.c_2 glow = (I4.c_2) glowValue;
            composer.p(false);
            c0.o_2 drawn = androidx.compose.ui.draw.a_2.a(positioned, glow);
            composer.W(1491407725);
            Object focusHandlerValue = composer.M();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new UiEventHandler((Object) expanded, (Object) switchSoundEnabled,
                        (Object) uiDensity, 0);
                composer.g0(focusHandlerValue);
            }
            I4.c_2 focusHandler = (I4.c_2) focusHandlerValue;
            composer.p(false);
            c0.o_2 focusAware = androidx.compose.ui.focus.a_2.d(drawn, focusHandler);
            composer.W(1491414724);
            Object requesterPropsValue = composer.M();
            if (requesterPropsValue == empty) {
                requesterPropsValue = new widgets.FocusRequesterBinder(simpleName, 1);
                composer.g0(requesterPropsValue);
            }
            I4.c_2 requesterProps = (I4.c_2) requesterPropsValue;
            composer.p(false);
            // RailContent takes the seven callbacks by position, so their meaning follows
            // homeScreen's argument order rather than these parameter names.
            FillModifiers.railContainer(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(focusAware,
                    requesterProps)), 10, 20),
                    Y.f_2.b(43675601, new RailContent(itemPositioned, activeTab, onHome, simpleName, onFavorites,
                    updateState, onSettings, onRefresh, onPlayPause, onPlay, onStop, expanded), composer), composer,
                    48);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(activeTab, autoTheme, updateState, onHome, onFavorites, onSettings,
                    onRefresh, onPlayPause, onPlay, onStop, changed);
        }
    }

    /**
     * One rail entry: a 27 icon, plus the label when showLabel. focused gives scale 1.04 and
     * j0.v.c for icon and label. Otherwise a selected item gets colorAccent and a two-literal
     * gradient, and an unselected one colorOnSurfaceMuted. Bits 0x40 and 0x80 of defaults mark
     * modifier and modifier2 as defaulted, each then becoming c0.l_2.a.
     */
    public static final void railItem(p0.g_2 source, String label, boolean showLabel, I4.c_2 onFocus,
            boolean selected, I4.a_2 onClick, c0.o_2 modifier, c0.o_2 modifier2, Q.q_2 composer, int changed,
            int defaults) {
        composer.Y(-1893626975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int defaultModifier = defaults & 0x40;
        c0.o_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(modifier) ? 1048576 : 524288;
            }
        }
        int defaultIconModifier = 0x80 & defaults;
        c0.o_2 actualIconModifier;
        if (defaultIconModifier != 0) {
            dirty |= 0xc00000;
            actualIconModifier = modifier2;
        } else {
            actualIconModifier = modifier2;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(modifier2) ? 8388608 : 4194304;
            }
        }
        // 0x492493 selects bit 0 and the same-mark bit of eight slots; 4793490 is their
        // all-unchanged pattern.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 base = c0.l_2.a;
            if (defaultModifier != 0) {
                actualModifier = base;
            }
            if (defaultIconModifier != 0) {
                actualIconModifier = base;
            }
            composer.W(1365007512);
            Object focusedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (focusedValue == empty) {
                focusedValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(focusedValue);
            }
            Q.Z_2 focused = (Q.Z_2) focusedValue;
            composer.p(false);
            Q.S0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F, null,
                    "railItemScale", composer, 3072, 22);
            j0.G_2 background;
            // Focus wins over selection: a focused item gets two j0.v.f stops, so the selected
            // gradient shows only while the item is unfocused.
            if ((Boolean) focused.getValue()) {
                long clear = j0.v.f;
                background = j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(clear), new j0.v(clear)}), 0.0F, 0.0F, 14);
            } else if (selected) {
                long startColor = j0.O_2.c(857849855);
                j0.v start = new j0.v(startColor);
                long endColor = j0.O_2.c(287141273);
                background = j0.p_2.m(v4.m_2.z(new j0.v[]{start, new j0.v(endColor)}), 0.0F, 0.0F, 14);
            } else {
                long clear = j0.v.f;
                background = j0.p_2.m(v4.m_2.z(new j0.v[]{new j0.v(clear), new j0.v(clear)}), 0.0F, 0.0F, 14);
            }
            composer.W(1365037663);
            Object coordinatesValue = composer.M();
            if (coordinatesValue == empty) {
                coordinatesValue = Q.d_2.R(null, policy);
                composer.g0(coordinatesValue);
            }
            // itemCoordinates starts null; both RailItemFocusHandlers receive it with focused and
            // onFocus, in a different argument order per variant.
            Q.Z_2 itemCoordinates = (Q.Z_2) coordinatesValue;
            composer.p(false);
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0F);
            composer.W(1365045732);
            int onFocusBits = dirty & 0x1c00;
            // 0x1c00 is onFocus's slot and 2048 its changed mark; both handlers are rebuilt only
            // then or on the empty marker.
            int onFocusChanged = onFocusBits == 2048 ? 1 : 0;
            Object positionHandlerValue = composer.M();
            if (onFocusChanged != 0 || positionHandlerValue == empty) {
                positionHandlerValue = new RailItemFocusHandler(onFocus, itemCoordinates, focused, 0);
                composer.g0(positionHandlerValue);
            }
            I4.c_2 positionHandler = (I4.c_2) positionHandlerValue;
            composer.p(false);
            c0.o_2 positioned = androidx.compose.ui.layout.a_2.d(fillWidth, positionHandler);
            composer.W(1365049495);
            boolean scaleChanged = composer.f(scale);
            Object scaleLayerValue = composer.M();
            if (scaleChanged || scaleLayerValue == empty) {
                scaleLayerValue = new GraphicsLayerAction((runtime.FloatState) scale, 0);
                composer.g0(scaleLayerValue);
            }
            I4.c_2 scaleLayer = (I4.c_2) scaleLayerValue;
            composer.p(false);
            c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(positioned, scaleLayer);
            // spacing 14 is used both for the corner shape and for the gap before the label.
            float spacing = 14;
            c0.o_2 withBackground = androidx.compose.foundation.a_2.a(g0.e_2.l(scaled, D.e_2.b(spacing)), background);
            composer.W(1365056637);
            int onFocusChanged2 = onFocusBits == 2048 ? 1 : 0;
            Object focusHandlerValue = composer.M();
            if (onFocusChanged2 != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new RailItemFocusHandler(onFocus, focused, itemCoordinates, 1);
                composer.g0(focusHandlerValue);
            }
            I4.c_2 focusHandler = (I4.c_2) focusHandlerValue;
            composer.p(false);
            c0.o_2 focusAware = app.player.ui.FocusModifiers.focusRing(
                    androidx.compose.ui.focus.a_2.d(withBackground, focusHandler));
            composer.W(1365072177);
            Object interactionValue = composer.M();
            w.j_2 interactionSource = (w.j_2) (interactionValue == empty ? j3.z_2.B(composer) : interactionValue);
            composer.p(false);
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(focusAware,
                    interactionSource, null, false, null, onClick, 28), 13, 12);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), hash)) {
                j3.z_2.D(hash, composer, hash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            // Tint priority: j0.v.c when focused, then colorAccent when selected, else
            // colorOnSurfaceMuted.
            long tint = ((Boolean) focused.getValue()).booleanValue() ? j0.v.c
                    : selected ? colorAccent : colorOnSurfaceMuted;
            c0.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(actualIconModifier, 27);
            // dirty & 0x7e forwards the source and label slots as the first two slots of N.S_2.a.
            N.S_2.a(source, label, iconSize, tint, composer, dirty & 0x7e, 0);
            composer.W(-1023630792);
            if (showLabel) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                long labelColor = ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : colorOnSurface;
                K0.J labelStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
                // Weight P0.k_2.s when selected, P0.k_2.q otherwise; dirty >> 3 & 0xe moves
                // label's slot to bits 1–3.
                N.W0_2.b(label, null, labelColor, 0L, null, selected ? P0.k_2.s : P0.k_2.q, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 3120, 55258);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAction(source, label, showLabel, onFocus, selected, onClick, actualModifier,
                    actualIconModifier, changed, defaults);
        }
    }

    /**
     * Status strip fed by storage.ScreenLambdaFive's message and fraction. Nothing is drawn while
     * the message is null. Otherwise a row shows a spinner when fraction is null or a whole
     * percentage when it is not, then the message, and a bar follows under the row when fraction
     * is present.
     */
    public static final void progressIndicator(int changed, Q.q_2 composer) {
        composer.Y(707665591);
        // No parameter slots here: the whole changed word must be 0 before skipping is allowed.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Q.S0_2 statusText = Q.d_2.y(storage.ScreenLambdaFive.message, composer);
            Q.Z_2 fractionState = Q.d_2.y(storage.ScreenLambdaFive.fraction, composer);
            String message = (String) statusText.getValue();
            // With a null message nothing is emitted, and RestartLambda variant 2 is stored before
            // returning.
            if (message == null) {
                Q.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new widgets.RestartLambda(changed, 2);
                }
                return;
            }
            c0.l_2 base = c0.l_2.a;
            c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            j0.p_2 rectangle = j0.O_2.a;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillWidth,
                    colorSurface, rectangle), 16, 6);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, padded);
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
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnModifier);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                j3.z_2.D(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, rowModifier);
            // fractionState is read separately for the spinner choice, the percentage and the bar,
            // each read taking the value at that moment.
            if ((Float) fractionState.getValue() == null) {
                composer.W(397031481);
                N.u0_2.a(androidx.compose.foundation.layout.c_2.n(base, 14), colorPrimary, 2, 0L, 0, composer, 438,
                        24);
                composer.p(false);
            } else {
                composer.W(397244854);
                Float fraction = (Float) fractionState.getValue();
                // Truncating cast: fraction 0.456 gives (int) 45.6 = 45, so the text is "45%"; 1.0
                // gives "100%".
                String percent = (int) ((fraction != null ? fraction.floatValue() : 0.0F) * 100) + "%";
                K0.J percentStyle = ((N.b1_2) composer.k(N.c1_2.a)).m;
                P0.k_2 bold = P0.k_2.s;
                N.W0_2.b(percent, null, colorPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        percentStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            K0.J messageStyle = ((N.b1_2) composer.k(N.c1_2.a)).l;
            N.W0_2.b(message, null, colorOnSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, messageStyle, composer, 384, 3120, 55290);
            composer.p(true);
            composer.W(-1001354350);
            if ((Float) fractionState.getValue() != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
                composer.W(-1001349199);
                boolean fractionChanged = composer.f(fractionState);
                Object progressValue = composer.M();
                if (fractionChanged || progressValue == Q.l_2.a) {
                    // The bar's progress comes from ChangeHandler variant 9 over fractionState,
                    // rebuilt only when that state object differs.
                    progressValue = new app.licensing.ChangeHandler(fractionState, 9);
                    composer.g0(progressValue);
                }
                I4.a_2 progress = (I4.a_2) progressValue;
                composer.p(false);
                c0.o_2 barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), 2);
                long trackColor = j0.v.f;
                N.u0_2.b(progress, barModifier, colorPrimary, trackColor, 0, 0.0F, null, composer, 3504, 112);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new widgets.RestartLambda(changed, 3);
        }
    }

    /**
     * Builds a j0.p_2.n brush from (offset, color) stops, mirrored for right-to-left layout. Each
     * stop's i must be a Number and its o a j0.v, or the casts throw.
     */
    public static final j0.G_2 mirroredBrush(l0.d_2 drawScope, u4.i_2... stops) {
        j0.G_2 brush;
        if (drawScope.getLayoutDirection() == W0.k_2.Rtl) {
            // Mirror each stop offset and reverse the order for right-to-left layouts.
            ArrayList list = new ArrayList<>(stops.length);
            for (u4.i_2 stop : stops) {
                float offset = ((Number) stop.i).floatValue();
                long color = ((j0.v) stop.o).a;
                // Offsets 0.0, 0.3 and 1.0 become 1.0, 0.7 and 0.0 with their colors kept;
                // reordering the list afterwards makes them ascend again.
                Float mirroredOffset = 1.0F - offset;
                j0.v colorValue = new j0.v(color);
                list.add(new u4.i_2(mirroredOffset, colorValue));
            }
            u4.i_2[] reversed = (u4.i_2[]) v4.l_2.c0(list).toArray(new u4.i_2[0]);
            brush = j0.p_2.n(Arrays.copyOf(reversed, reversed.length));
        } else {
            // Left to right, a copy of stops is passed unchanged, so the caller's array itself is
            // not handed on.
            brush = j0.p_2.n(Arrays.copyOf(stops, stops.length));
        }
        return brush;
    }

    /** The row's callbacks as the I4.Function1 that ConstrainedRowContent takes (same function). */
    private static I4.Function1 asFunction1(I4.c_2 f) {
        // Each call makes a new wrapper, so itemList hands ConstrainedRowContent new wrapper
        // objects on every pass.
        return new I4.Function1() { @Override public Object b(Object v) { return f.b(v); } };
    }
}
