/*
 * Draws a two-pane screen for managing stream sources: per-source cards, action buttons, format
 * chips, an add-source card and a rename dialog, built from Jetpack Compose foundation layouts.
 * SourcesScreen reads uiState and activeSourceId from the view model, keeps pending-delete,
 * renaming and focused-index state, and hands them with its callbacks to LazyGridContent, the
 * grid's content block. SourceItem, AddSourceButton, ActionButton, FilterChip and SectionLabel
 * draw the pieces, and cardModifier gives cards their focus-scaled look. Each method taking a
 * changed argument packs per-argument check results into a dirty bit field, takes a short path
 * when every group shows the false pattern and composer.C() returns true, and finally stores a
 * recompose object holding its original arguments.
 */
package app.settings;

import app.player.data.model.LiveStreamFormat;
import app.player.data.model.Source;
import app.player.data.model.SourceKind;
import app.player.source.FocusStateSetter;
import app.player.source.NameFieldContent;
import app.player.source.SourceFormReset;
import app.player.ui.ConfirmButtonContent;
import app.player.ui.DialogRecompose;
import app.player.ui.DismissButtonContent;
import app.player.ui.FocusModifiers;
import app.player.ui.FormatSelectAction;
import app.player.ui.LabelRecompose;
import app.player.ui.ScaleLayer;
import app.player.ui.SourceEditorViewModel;
import app.player.ui.DispatchLambda;
import app.player.ui.UiState2;
import app.player.ui.UiEventHandler;
import callbacks.DefaultCallbacks;
import widgets.ToggleRecompose;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

public abstract class SourcesScreenKt {
    public static final int $stable;
    /**
     * Shared colors, each made by passing a fixed packed number to j0.O_2.d in the static block.
     * Cards, buttons, chips and text below read these fields instead of repeating the numbers, so
     * changing one here changes every place that uses it.
     */
    public static final long ActiveColor;
    public static final long BorderColor;
    public static final long ErrorColor;
    public static final long SecondaryTextColor;
    public static final long TextColor;

    static {
        // $stable is fixed at 0, and the five colors are computed once when the class is
        // initialised, before any method here can run.
        $stable = 0;
        ActiveColor = j0.O_2.d(4279521480L);
        BorderColor = j0.O_2.d(4282088447L);
        TextColor = j0.O_2.d(4294310143L);
        SecondaryTextColor = j0.O_2.d(4288391872L);
        ErrorColor = j0.O_2.d(4293216333L);
    }

    /**
     * Full-width card of the given height that runs onClick when clicked and shows a round icon
     * badge above a label. It keeps its own focused flag, which drives the cardModifier look, the
     * badge brush and the icon tint. Argument checks fill dirty: onClick's group gets 4 when
     * composer.h(onClick) returns true and 2 otherwise, and height's group gets 32 or 16 from
     * composer.c(height), each only when the caller left that group zero.
     */
    public static final void AddSourceButton(I4.a_2 onClick, float height, Q.q_2 composer, int changed) {
        composer.Y(-418686082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4. The result 18 needs bits 1 and 4 set and bit 0
        // clear, which the code above gives when both checks returned false (2 | 16 = 18). Only
        // then, and only if composer.C() also returns true, does the body shrink to composer.Q().
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(height) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2092656364);
            // focused starts as Boolean.FALSE. It is created and stored with g0 only when the
            // value read back is the empty marker Q.l_2.a, so later passes get the same state
            // object back instead of a fresh false.
            Object rememberedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(rememberedValue);
            }
            Q.Z_2 focused = (Q.Z_2) rememberedValue;
            composer.p(false);
            c0.l_2 base = c0.l_2.a;
            c0.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F), height);
            composer.W(-2092651636);
            // The focus callback wraps the same focused state and follows the same empty-marker
            // rule; it depends on no argument, so nothing in this method ever rebuilds it.
            Object focusCallback = composer.M();
            if (focusCallback == empty) {
                focusCallback = new FocusStateSetter(focused, 22);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            // Chain order: the full-width size and height, then the focus listener, then the card
            // look, all wrapped by tvFocus. cardModifier is always called with active false here,
            // so this card never takes the active-border color that source cards can have.
            c0.o_2 card = FocusModifiers.tvFocus(androidx.compose.ui.focus.a_2.d(sized, onFocusChanged)
                    .i(cardModifier((Boolean) focused.getValue(), false, composer)));
            composer.W(-2092646183);
            Object interaction = composer.M();
            // A stored interaction source is reused; otherwise j3.z_2.B(composer) supplies one. It
            // goes to the clickable together with onClick, and the clickable result is padded by
            // 20.
            w.j_2 interactionSource = (w.j_2) (interaction == empty ? j3.z_2.B(composer) : interaction);
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(card, interactionSource, null,
                    false, null, onClick, 28), 20);
            c0.e_2 centerHorizontally = c0.b_2.A;
            x.v column = x.t_2.a(x.i_2.e, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Node setup, repeated for every layout in this file. When composer.O is true,
            // constructor is passed to composer.l; otherwise composer.j0() is called. Then the
            // measure policy, the local map and, last, the materialized modifier are applied
            // through Q.d_2.a0. The key hash goes through j3.z_2.D only when O is true or the
            // value read back differs from keyHash. Each node opened this way is closed further
            // down by a composer.p(true).
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, column);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.a0(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materialized);
            c0.o_2 circle = g0.e_2.l(androidx.compose.foundation.layout.c_2.n(base, 84), D.e_2.a);
            boolean isFocused = (Boolean) focused.getValue();
            long activeColor = ActiveColor;
            j0.G_2 brush;
            // The badge brush uses j0.v.c for both stops while focused and runs from ActiveColor
            // to BorderColor otherwise. The icon tint below is the reverse: ActiveColor while
            // focused and j0.v.c otherwise. Both brush branches pass the same trailing numbers, so
            // only the color list differs.
            if (isFocused) {
                long white = j0.v.c;
                List colors = v4.m_2.z(new j0.v[]{new j0.v(white), new j0.v(white)});
                brush = new j0.G_2(colors, null, 0L, 9187343241974906880L, 0);
            } else {
                List colors = v4.m_2.z(new j0.v[]{new j0.v(activeColor), new j0.v(BorderColor)});
                brush = new j0.G_2(colors, null, 0L, 9187343241974906880L, 0);
            }
            c0.o_2 background = androidx.compose.foundation.a_2.a(circle, brush);
            z0.G_2 box = x.n_2.e(c0.b_2.r, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocalMap = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, background);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, box);
            Q.d_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), boxKeyHash)) {
                j3.z_2.D(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, boxModifier);
            p0.g_2 icon = Q4.m_2.p();
            long iconTint = ((Boolean) focused.getValue()).booleanValue() ? activeColor : j0.v.c;
            N.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 46), iconTint, composer, 432, 0);
            composer.p(true);
            String label = A.p_2.t(base, 18, composer, 2131558867, composer);
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).f;
            N.W0_2.b(label, null, TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                    65530);
            composer.p(true);
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // FloatContentLambda keeps onClick, height and the caller's original changed value,
            // not dirty, so a re-run starts its argument checks from the caller's flags again.
            scope.d = new FloatContentLambda(onClick, height, changed);
        }
    }

    /**
     * Small pill-shaped caption. The text is clipped to 6-radius rounded corners, filled with one
     * fixed color, padded 8 by 4, and drawn in weight P0.k_2.s and SecondaryTextColor with
     * a.a_2.O(1) as letter spacing. Only label is checked: its group gets 4 when composer.f(label)
     * returns true, else 2.
     */
    public static final void SectionLabel(String label, Q.q_2 composer, int changed) {
        composer.Y(-902763409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 0 clear and the label group's low bits at 2, that is, the
        // label check returned false.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).n;
            P0.k_2 weight = P0.k_2.s;
            long letterSpacing = a.a_2.O(1);
            // dirty & 0xe forwards the label group into the text call's first group, because label
            // is also its first argument; the constant bits 0xc30180 are OR'd in for the fixed
            // arguments.
            N.W0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(g0.e_2.l(c0.l_2.a,
                    D.e_2.b(6)), j0.O_2.c(452984831), j0.O_2.a), 8, 4), SecondaryTextColor, 0L, null, weight, null, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0xc30180, 0, 65368);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRecompose(label, changed, 6);
        }
    }

    /**
     * Selectable chip with its own focus state. Its fill is ActiveColor while focused, one fixed
     * color while selected and another otherwise; its 2-wide border uses j0.v.c only while
     * focused. When selected it puts the same icon as the activate button, 16 wide, and a 6-wide
     * gap before the label. The label uses SecondaryTextColor only when the chip is neither
     * selected nor focused. Example: selected and unfocused gives the selected fill, the icon and
     * label color j0.v.c.
     */
    public static final void FilterChip(String label, boolean selected, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(2021928571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three groups; 146 = 2 | 16 | 128, so the
        // short path needs all three checks to have returned false.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1217170742);
            Object rememberedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(rememberedValue);
            }
            Q.Z_2 focused = (Q.Z_2) rememberedValue;
            composer.p(false);
            D.d_2 shape = D.e_2.a();
            c0.l_2 base = c0.l_2.a;
            composer.W(1217174830);
            Object focusCallback = composer.M();
            if (focusCallback == empty) {
                focusCallback = new FocusStateSetter(focused, 23);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            // The fill test checks focus before selection, so a focused chip shows ActiveColor
            // even when it is selected. Order: focus listener, clip to the rounded shape, fill,
            // border, then tvFocus around the whole chain.
            c0.o_2 chip = FocusModifiers.tvFocus(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(
                    androidx.compose.ui.focus.a_2.d(base, onFocusChanged), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? ActiveColor
                    : selected ? j0.O_2.d(4279648399L) : j0.O_2.c(352321535),
                    j0.O_2.a), 2, ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, shape));
            composer.W(1217188763);
            Object interaction = composer.M();
            w.j_2 interactionSource = (w.j_2) (interaction == empty ? j3.z_2.B(composer) : interaction);
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.e(chip, interactionSource, null, false, null, onClick, 28);
            float spacing = 6;
            // The clickable chip is padded with 14 and 6. The same 6, held in spacing, also sizes
            // the gap after the check icon.
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 14, spacing);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 row = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, row);
            Q.d_2.a0(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            composer.W(-2002032592);
            Q.S0_2 focusState;
            // Both branches give focusState the same focused object, so the label color below can
            // read focus after the optional icon group is closed.
            if (selected) {
                p0.g_2 icon = O5.g_2.o();
                long white = j0.v.c;
                c0.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(base, 16);
                focusState = focused;
                N.S_2.a(icon, null, iconSize, white, composer, 3504, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            } else {
                focusState = focused;
            }
            composer.p(false);
            K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).m;
            P0.k_2 weight = P0.k_2.r;
            // 0xe & dirtyAll passes the label group to the text call, which also takes label
            // first.
            N.W0_2.b(label, null, !selected && !((Boolean) focusState.getValue()).booleanValue() ? SecondaryTextColor : j0.v.c, 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0xe & dirtyAll | 0x30000, 0,
                    65498);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // ToggleRecompose keeps label, selected, onClick and the original changed value for a
            // re-run.
            scope.d = new ToggleRecompose(label, selected, onClick, changed, 4);
        }
    }

    /**
     * Icon button with an optional label, an animated focus scale and several color states. The
     * defaults bits swap arguments for fixed values: 8 sets enabled false, 0x10 sets selected
     * false, 0x20 sets showLabel false, 0x40 sets showLabelOnFocus true, and 0x80 replaces
     * onFocused with a stored DefaultCallbacks(8). Example: the back button passes 248 (0x80 |
     * 0x40 | 0x20 | 0x10 | 8), so it ends with enabled, selected and showLabel false,
     * showLabelOnFocus true and the default focus callback, whatever values were passed.
     */
    public static final void ActionButton(p0.g_2 icon, String label, I4.a_2 onClick, boolean enabled, boolean selected,
            boolean showLabel, boolean showLabelOnFocus, I4.c_2 onFocused, Q.q_2 composer, int changed, int defaults) {
        composer.Y(20361318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted argument gets its whole group set (0xc00 for enabled), so no check runs for
        // it. Otherwise composer.g fills the group only when the caller left it zero.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showLabel) ? 131072 : 65536;
        }
        int showLabelOnFocusDefault = defaults & 0x40;
        if (showLabelOnFocusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showLabelOnFocus) ? 1048576 : 524288;
        }
        int onFocusedDefault = defaults & 0x80;
        I4.c_2 focusCallback;
        if (onFocusedDefault != 0) {
            dirty |= 0xc00000;
            focusCallback = onFocused;
        } else {
            focusCallback = onFocused;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onFocused) ? 8388608 : 4194304;
            }
        }
        // 0x492493 keeps bit 0 and the low bit of all eight groups; 4793490 (0x492492) is that set
        // without bit 0. It is reached when each check returned false or its group was filled,
        // either for a default or by the caller's constant bits, because a filled group such as
        // 0xc00 also contains that low bit.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Only the full path overwrites the defaulted parameters. The recompose object at the
            // end receives these possibly replaced values together with defaults.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (showLabelOnFocusDefault != 0) {
                showLabelOnFocus = true;
            }
            Q.T_2 empty = Q.l_2.a;
            // The default callback has its own group key, is created once under the empty-marker
            // rule, and replaces onFocused only when bit 0x80 is set.
            if (onFocusedDefault != 0) {
                composer.W(1732442138);
                Object defaultCallback = composer.M();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultCallbacks(8);
                    composer.g0(defaultCallback);
                }
                focusCallback = (I4.c_2) defaultCallback;
                composer.p(false);
            }
            composer.W(1732443034);
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(rememberedValue);
            }
            Q.Z_2 focused = (Q.Z_2) rememberedValue;
            composer.p(false);
            // The icon scale animates toward 1.06 while focused and toward 1.0 otherwise, using
            // r.d_2.m(120, 0, null, 6) and the label "plIconScale".
            Q.S0_2 scale = r.g_2.b(((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F, r.d_2.m(120, 0, null, 6),
                    "plIconScale", composer, 3120, 20);
            float radius = 12;
            D.d_2 shape = D.e_2.b(radius);
            boolean isFocused = (Boolean) focused.getValue();
            long errorColor = ErrorColor;
            // Background priority: focused and selected gives ErrorColor; focused alone gives
            // ActiveColor; otherwise enabled, then selected, then a fallback pick fixed colors.
            // Example: the delete action (selected true, enabled false) shows the selected fixed
            // color at rest and ErrorColor once focused.
            long background = isFocused && selected ? errorColor
                    : ((Boolean) focused.getValue()).booleanValue() ? ActiveColor
                    : enabled ? j0.O_2.d(4279648399L) : selected ? j0.O_2.c(652560461) : j0.O_2.c(536870911);
            // Content color is j0.v.c whenever the button is focused or enabled. Otherwise it is a
            // fixed color for selected buttons and TextColor for the rest; icon and label share
            // it.
            long contentColor = !((Boolean) focused.getValue()).booleanValue() && !enabled
                    ? selected ? j0.O_2.d(4294942369L) : TextColor : j0.v.c;
            c0.l_2 base = c0.l_2.a;
            composer.W(1732461274);
            // The scale layer block holds the animated state object, so it is rebuilt whenever
            // composer.f(scale) returns true and reused otherwise.
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.M();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayer(scale, 5);
                composer.g0(layerBlock);
            }
            I4.c_2 graphicsLayer = (I4.c_2) layerBlock;
            composer.p(false);
            c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(base, graphicsLayer);
            composer.W(1732463374);
            int labelDirty = dirty & 0x70;
            // The focus handler holds focusCallback, label and focused. It is rebuilt when the
            // onFocused group equals 0x800000 (that check returned true) or the label group equals
            // 32. A defaulted onFocused fills its group with 0xc00000, which is not 0x800000, so
            // the default callback alone never forces a rebuild.
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (labelDirty == 32 ? 1 : 0);
            Object focusHandler = composer.M();
            if (invalid != 0 || focusHandler == empty) {
                focusHandler = new UiEventHandler(focusCallback, label, focused, 6);
                composer.g0(focusHandler);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusHandler;
            composer.p(false);
            c0.o_2 focusable = androidx.compose.ui.focus.a_2.d(scaled, onFocusChanged);
            // Focused buttons get elevation 12, the same value as the corner radius, and 0
            // otherwise. Both shadow colors are ErrorColor for selected buttons and BorderColor
            // for the rest.
            float elevation = ((Boolean) focused.getValue()).booleanValue() ? radius : 0;
            long borderColor = BorderColor;
            c0.o_2 button = FocusModifiers.tvFocus(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(g0.k_2.s(focusable,
                    elevation, shape, selected ? errorColor : borderColor, selected ? errorColor : borderColor, 4), shape),
                    background, j0.O_2.a), 2, ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, shape));
            composer.W(1732479039);
            Object interaction = composer.M();
            w.j_2 interactionSource = (w.j_2) (interaction == empty ? j3.z_2.B(composer) : interaction);
            composer.p(false);
            // Final chain: scale layer, focus listener, shadow, clip, fill, 2-wide border (j0.v.c
            // only while focused), tvFocus, then the clickable with onClick, padded 12 and 10.
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(button,
                    interactionSource, null, false, null, onClick, 28), radius, 10);
            c0.f_2 centerVertically = c0.b_2.x;
            x.c0_2 row = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, row);
            Q.d_2.a0(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            // dirty & 0xe | labelDirty passes the icon and label groups through unchanged, because
            // the icon call takes them in the same first two positions; 0x180 is set for its fixed
            // size argument.
            N.S_2.a(icon, label, androidx.compose.foundation.layout.c_2.n(base, 24), contentColor, composer,
                    dirty & 0xe | 0x180 | labelDirty, 0);
            composer.W(-1281146247);
            // The label is shown always, or only while focused.
            if ((Boolean) focused.getValue() && showLabelOnFocus || showLabel) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 8));
                K0.J style = ((N.b1_2) composer.k(N.c1_2.a)).i;
                // dirty >> 3 & 0xe moves the label group from bits 4–6 down to bits 1–3, because
                // label is the text call's first argument.
                N.W0_2.b(label, null, contentColor, 0L, null, P0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                        composer, dirty >> 3 & 0xe | 0x30000, 3072, 57306);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentLambda(icon, label, onClick, enabled, selected, showLabel, showLabelOnFocus,
                    focusCallback, changed, defaults);
        }
    }

    /**
     * Card for one source. It shows the name and host, a badge row, then either the delete
     * confirmation or the action row with a text line, and for XTREAM sources two format chips.
     * isActive hides the activate button and the badge and is passed to cardModifier;
     * confirmingDelete swaps the action row for confirm and cancel buttons. The first ten
     * arguments fill the ten three-bit groups of changed (bits 1–30), and onLiveFormatChange uses
     * the first group of changed1.
     */
    public static final void SourceItem(c0.o_2 modifier, Source source, boolean isActive, boolean confirmingDelete,
            I4.a_2 onActivate, I4.a_2 onRename, I4.a_2 onEdit, I4.a_2 onDelete, I4.a_2 onCancelDelete,
            I4.a_2 onConfirmDelete, I4.c_2 onLiveFormatChange, Q.q_2 composer, int changed, int changed1) {
        composer.Y(943057168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(confirmingDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onActivate) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRename) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCancelDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLiveFormatChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The short path needs every group in changed at its false pattern (0x12492492 = 306783378
        // after masking), changed1's group at 2, and composer.C() returning true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2115581003);
            Object rememberedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.R(Boolean.FALSE, policy);
                composer.g0(rememberedValue);
            }
            Q.Z_2 focused = (Q.Z_2) rememberedValue;
            composer.p(false);
            c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.W(-2115577171);
            Object focusCallback = composer.M();
            if (focusCallback == empty) {
                focusCallback = new FocusStateSetter(focused, 20);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            // The card starts from the caller's modifier at full width, then adds the focus
            // listener, cardModifier(focused, isActive) and 24 by 22 padding.
            c0.o_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.focus.a_2.d(fullWidth, onFocusChanged)
                    .i(cardModifier((Boolean) focused.getValue(), isActive, composer)), 24, 22);
            x.v column = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, card);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, column);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.a0(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materialized);
            String name = source.getName();
            Q.T0_2 typography = N.c1_2.a;
            K0.J titleStyle = ((N.b1_2) composer.k(typography)).f;
            P0.k_2 semiBold = P0.k_2.r;
            long textColor = TextColor;
            N.W0_2.b(name, null, textColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196992, 3120, 55258);
            c0.l_2 base = c0.l_2.a;
            float small = 6;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            // The second line shows extractHost(source.getUrl()), so a URL without a parsable host
            // is shown in full; it is drawn with j0.v.c(0.85F, textColor).
            String host = extractHost(source.getUrl());
            K0.J hostStyle = ((N.b1_2) composer.k(typography)).h;
            N.W0_2.b(host, null, j0.v.c(0.85F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    hostStyle, composer, 384, 3120, 55290);
            float medium = 14;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, medium));
            c0.f_2 centerVertically = c0.b_2.x;
            float gap = 8;
            x.c0_2 badgeRow = x.b0_2.b(x.i_2.g(gap), centerVertically, composer, 54);
            int badgeKeyHash = composer.P;
            Q.j0_2 badgeLocalMap = composer.m();
            c0.o_2 badgeModifier = c0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, badgeRow);
            Q.d_2.a0(setLocalMap, composer, badgeLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), badgeKeyHash)) {
                j3.z_2.D(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, badgeModifier);
            composer.W(405764515);
            // The active badge is drawn only when isActive is true. The kind label after it always
            // appears and shows the enum constant's name as it is.
            if (isActive) {
                String activeLabel = O5.g_2.I(2131558866, composer);
                K0.J badgeStyle = ((N.b1_2) composer.k(typography)).m;
                long white = j0.v.c;
                c0.o_2 clipped = g0.e_2.l(base, D.e_2.a());
                j0.p_2 rectangle = j0.O_2.a;
                N.W0_2.b(activeLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, ActiveColor,
                        rectangle), medium, 5), white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 196992, 0, 65496);
            }
            composer.p(false);
            SectionLabel(source.getKind().name(), composer, 0);
            composer.W(405781665);
            SourceKind kind = source.getKind();
            SourceKind xtream = SourceKind.XTREAM;
            // For XTREAM sources a second label shows the live format: "HLS" when getLiveFormat()
            // is HLS, and "MPEG-TS" for any other value, null included.
            if (kind == xtream) {
                SectionLabel(source.getLiveFormat() == LiveStreamFormat.HLS ? "HLS" : "MPEG-TS", composer, 0);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            c0.f_2 topAlignment = c0.b_2.w;
            // Delete confirmation: a message in ErrorColor, then confirm and cancel buttons. Both
            // pass showLabel true and their defaults lack 0x20, so their labels are always drawn.
            if (confirmingDelete) {
                composer.W(-45681931);
                String message = O5.g_2.I(2131558891, composer);
                K0.J messageStyle = ((N.b1_2) composer.k(typography)).h;
                N.W0_2.b(message, null, ErrorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 384, 0, 65530);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
                x.c0_2 actionRow = x.b0_2.b(x.i_2.g(10), topAlignment, composer, 6);
                int actionKeyHash = composer.P;
                Q.j0_2 actionLocalMap = composer.m();
                c0.o_2 actionModifier = c0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, actionRow);
                Q.d_2.a0(setLocalMap, composer, actionLocalMap);
                if (composer.O || !J4.l_2.a(composer.M(), actionKeyHash)) {
                    j3.z_2.D(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composer, actionModifier);
                // dirty >> 21 & 0x380 moves onConfirmDelete's group (bits 28–30) into
                // ActionButton's onClick group (bits 7–9). Defaults 200 = 0x80 | 0x40 | 8 set
                // enabled false, showLabelOnFocus true and the default focus callback, while
                // selected true and showLabel true are kept. 0x36000 fills the selected and
                // showLabel groups, so ActionButton skips those checks.
                ActionButton(Q4.m_2.q(), O5.g_2.I(2131558892, composer), onConfirmDelete, false, true, true, false, null,
                        composer, dirty >> 21 & 0x380 | 0x36000, 200);
                // Cancel shifts onCancelDelete's group down by 18 to the same bits 7–9. Its
                // defaults 216 add 0x10, so selected is forced false as well.
                ActionButton(android.support.v4.media.session.b_2.A(), O5.g_2.I(2131558469, composer), onCancelDelete, false,
                        false, true, false, null, composer, dirty >> 18 & 0x380 | 0x30000, 216);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-45053747);
                composer.W(-278548292);
                // focusedLabel starts null and is created once. Its FocusStateSetter wrapper
                // becomes onActionFocused and is given as onFocused to every button in the row;
                // the state's value feeds the text line under the row.
                Object labelValue = composer.M();
                if (labelValue == empty) {
                    labelValue = Q.d_2.R(null, policy);
                    composer.g0(labelValue);
                }
                Q.Z_2 focusedLabel = (Q.Z_2) labelValue;
                Object labelCallback = A.p_2.q(-278545430, composer, false);
                if (labelCallback == empty) {
                    labelCallback = new FocusStateSetter(focusedLabel, 21);
                    composer.g0(labelCallback);
                }
                I4.c_2 onActionFocused = (I4.c_2) labelCallback;
                composer.p(false);
                x.c0_2 actionRow = x.b0_2.b(x.i_2.g(10), topAlignment, composer, 6);
                int actionKeyHash = composer.P;
                Q.j0_2 actionLocalMap = composer.m();
                c0.o_2 actionModifier = c0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, actionRow);
                Q.d_2.a0(setLocalMap, composer, actionLocalMap);
                if (composer.O || !J4.l_2.a(composer.M(), actionKeyHash)) {
                    j3.z_2.D(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composer, actionModifier);
                composer.W(405817662);
                // The activate button appears only for inactive sources and is the only action
                // passed enabled true. Its defaults 48 (0x20 | 0x10) force showLabel and selected
                // false. None of the row's buttons passes showLabelOnFocus true or sets 0x40, so
                // none draws its own label, and the text line below is the only text in this row.
                if (!isActive) {
                    ActionButton(O5.g_2.o(), O5.g_2.I(2131558871, composer), onActivate, true, false, false, false,
                            onActionFocused, composer, dirty >> 6 & 0x380 | 0xd80c00, 48);
                }
                composer.p(false);
                // Lazily built and cached rename icon.
                p0.g_2 renameIcon = u5.l_2.c;
                if (renameIcon == null) {
                    p0.f_2 builder = new p0.f_2("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = p0.I_2.a;
                    j0.W_2 fill = new j0.W_2(j0.v.b);
                    Q.R0_2 path = new Q.R0_2(3);
                    path.q(18.41F, 5.8F);
                    path.o(17.2F, 4.59F);
                    path.k(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                    path.p(-2.68F, 2.68F);
                    path.o(3.0F, 15.96F);
                    path.v(20.0F);
                    path.n(4.04F);
                    path.p(8.74F, -8.74F);
                    path.p(2.63F, -2.63F);
                    path.k(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                    path.i();
                    path.q(6.21F, 18.0F);
                    path.m(5.0F);
                    path.w(-1.21F);
                    path.p(8.66F, -8.66F);
                    path.p(1.21F, 1.21F);
                    path.o(6.21F, 18.0F);
                    path.i();
                    path.q(11.0F, 20.0F);
                    path.p(4.0F, -4.0F);
                    path.n(6.0F);
                    path.w(4.0F);
                    path.m(11.0F);
                    path.i();
                    p0.f_2.a(builder, path.i, 0, fill);
                    renameIcon = u5.l_2.c = builder.b();
                }
                // Rename, edit and delete use defaults 56, 56 and 40. Only 40 lacks 0x10, so
                // delete keeps selected true and turns ErrorColor when focused. Each forwards its
                // own callback's group to bits 7–9: onRename by >> 9, onEdit by >> 12, onDelete by
                // >> 15.
                ActionButton(renameIcon, O5.g_2.I(2131558869, composer), onRename, false, false, false, false,
                        onActionFocused, composer, dirty >> 9 & 0x380 | 0xd80000, 56);
                ActionButton(L4.a_2.T(), O5.g_2.I(2131558473, composer), onEdit, false, false, false, false,
                        onActionFocused, composer, dirty >> 12 & 0x380 | 0xd80000, 56);
                ActionButton(Q4.m_2.q(), O5.g_2.I(2131558477, composer), onDelete, false, true, false, false,
                        onActionFocused, composer, dirty >> 15 & 0x380 | 0xd86000, 40);
                composer.p(true);
                String focusedText = (String) focusedLabel.getValue();
                // A null focusedLabel becomes an empty string. The line is padded 6 on top and has
                // a fixed height of 20 whether or not it holds text.
                String hint = focusedText == null ? "" : focusedText;
                K0.J hintStyle = ((N.b1_2) composer.k(typography)).i;
                N.W0_2.b(hint,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(base, 0.0F, small,
                        0.0F, 0.0F, 13), 20), textColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        hintStyle, composer, 197040, 3072, 57304);
                composer.p(false);
            }
            composer.W(-278501732);
            // XTREAM sources also get two chips. Their click actions wrap onLiveFormatChange with
            // codes 5 and 6. Each is rebuilt only when changed1's group for that callback is 4,
            // meaning the check returned true.
            if (source.getKind() == xtream) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, medium));
                x.c0_2 formatRow = x.b0_2.b(x.i_2.g(gap), topAlignment, composer, 6);
                int formatKeyHash = composer.P;
                Q.j0_2 formatLocalMap = composer.m();
                c0.o_2 formatModifier = c0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, formatRow);
                Q.d_2.a0(setLocalMap, composer, formatLocalMap);
                if (composer.O || !J4.l_2.a(composer.M(), formatKeyHash)) {
                    j3.z_2.D(formatKeyHash, composer, formatKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composer, formatModifier);
                boolean hls = source.getLiveFormat() == LiveStreamFormat.HLS;
                composer.W(405862618);
                int formatDirty = dirty1 & 0xe;
                int hlsInvalid = formatDirty == 4 ? 1 : 0;
                Object hlsAction = composer.M();
                if (hlsInvalid != 0 || hlsAction == empty) {
                    hlsAction = new FormatSelectAction(5, onLiveFormatChange);
                    composer.g0(hlsAction);
                }
                I4.a_2 onHls = (I4.a_2) hlsAction;
                composer.p(false);
                // Each chip is selected by an exact comparison with its own format, so a format
                // that is neither HLS nor MPEG_TS selects neither chip. changed 6 fills the
                // literal label's group, so FilterChip does not check it.
                FilterChip("HLS", hls, onHls, composer, 6);
                boolean mpegTs = source.getLiveFormat() == LiveStreamFormat.MPEG_TS;
                composer.W(405866686);
                int mpegTsInvalid = formatDirty == 4 ? 1 : 0;
                Object mpegTsAction = composer.M();
                if (mpegTsInvalid != 0 || mpegTsAction == empty) {
                    mpegTsAction = new FormatSelectAction(6, onLiveFormatChange);
                    composer.g0(mpegTsAction);
                }
                I4.a_2 onMpegTs = (I4.a_2) mpegTsAction;
                composer.p(false);
                FilterChip("MPEG-TS", mpegTs, onMpegTs, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SourceItemContent(modifier, source, isActive, confirmingDelete, onActivate, onRename, onEdit,
                    onDelete, onCancelDelete, onConfirmDelete, onLiveFormatChange, changed, changed1);
        }
    }

    /**
     * Screen entry point. It reads uiState and activeSourceId from the view model, composes the
     * rename dialog while renamingSource holds a source, and finds the active source. It then lays
     * out a left pane with header, grid and hint and a right pane with logo, branding,
     * active-source details and footer. onAddSource, onEditSource and onBack are each passed by
     * name to J4.l_2.f before any composer call.
     */
    public static final void SourcesScreen(I4.a_2 onAddSource, I4.c_2 onEditSource, I4.a_2 onBack,
            SourceEditorViewModel viewModel, Q.q_2 composer, int changed) {
        J4.l_2.f("onAddSource", onAddSource);
        J4.l_2.f("onEditSource", onEditSource);
        J4.l_2.f("onBack", onBack);
        composer.Y(40374874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAddSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEditSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(viewModel) ? 2048 : 1024) : dirty;
        // The full path runs unless all four groups show the false pattern (0x492 after masking
        // with 0x493) and composer.C() returns true; the short path is the else branch at the end.
        if ((dirtyAll & 0x493) != 1170 || !composer.C()) {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.q();
            // uiState and activeSourceId are state objects, not values; getValue() is called where
            // the list and the id are needed further down.
            Q.Z_2 uiState = Q.d_2.y(viewModel.uiState, composer);
            Q.Z_2 activeSourceId = Q.d_2.y(viewModel.activeSourceId, composer);
            composer.W(-175225721);
            Object rememberedValue = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.s;
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.R(null, policy);
                composer.g0(rememberedValue);
            }
            // pendingDelete and renamingSource both start null and are created once. This method
            // only reads renamingSource and hands both to the grid content and the dialog
            // callbacks.
            Q.Z_2 pendingDelete = (Q.Z_2) rememberedValue;
            Object renamingValue = A.p_2.q(-175223705, composer, false);
            if (renamingValue == empty) {
                renamingValue = Q.d_2.R(null, policy);
                composer.g0(renamingValue);
            }
            Q.Z_2 renamingSource = (Q.Z_2) renamingValue;
            composer.p(false);
            Source renaming = (Source) renamingSource.getValue();
            composer.W(-175221630);
            // The dialog is composed only while renamingSource is non-null. onDismiss wraps
            // renamingSource in a SourceFormReset and is created once. onConfirm holds the view
            // model, the source being renamed and renamingSource, and is rebuilt when
            // composer.h(viewModel) or composer.f(renaming) returns true. changed 48 fills
            // ScreenScaffold's onDismiss group, so it is not checked there.
            if (renaming != null) {
                String name = renaming.getName();
                composer.W(-1036218833);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new SourceFormReset(renamingSource, 19);
                    composer.g0(dismissValue);
                }
                I4.a_2 onDismiss = (I4.a_2) dismissValue;
                composer.p(false);
                composer.W(-1036217310);
                boolean confirmInvalid = composer.h(viewModel) | composer.f(renaming);
                Object confirmValue = composer.M();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new UiEventHandler(viewModel, renaming, renamingSource, 5);
                    composer.g0(confirmValue);
                }
                I4.c_2 onConfirm = (I4.c_2) confirmValue;
                composer.p(false);
                ScreenScaffold(name, onDismiss, onConfirm, composer, 48);
            }
            composer.p(false);
            // Find the source whose id matches the active one.
            Iterator iterator = ((UiState2) uiState.getValue()).sources.iterator();
            long id;
            Long activeId;
            Object match;
            // Linear scan that stops at the first source whose id equals the active id, re-reading
            // activeSourceId on every pass. While the id is null nothing matches, so the scan runs
            // to the end and match is null. Example: ids 3, 7, 7 with active 7 picks the first 7;
            // ids 3, 5 with active 7 gives null, and the right pane then skips its details block.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object next;
                match = next = iterator.next();
                id = ((Source) next).getId();
                activeId = (Long) activeSourceId.getValue();
            } while (activeId == null || id != activeId.longValue());
            Source activeSource = (Source) match;
            c0.l_2 base = c0.l_2.a;
            c0.o_2 fillMax = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long topColor = j0.O_2.d(4278653476L);
            j0.v topGradient = new j0.v(topColor);
            long middleColor = j0.O_2.d(4278520598L);
            j0.v middleGradient = new j0.v(middleColor);
            long bottomColor = j0.O_2.d(4278322443L);
            // The backdrop is a three-stop gradient over the whole box. It is composed before the
            // two glow boxes and the content row, which are drawn over it in that order.
            c0.o_2 backdrop = androidx.compose.foundation.a_2.a(fillMax,
                    j0.p_2.r(v4.m_2.z(new j0.v[]{topGradient, middleGradient, new j0.v(bottomColor)})));
            z0.G_2 rootBox = x.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, backdrop);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rootBox);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.a0(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Two glow boxes, 760 and 620 across and aligned by c0.b_2.t and c0.b_2.p. Each fades
            // from its own fixed color to j0.v.f.
            c0.o_2 firstGlow = boxScope.a(androidx.compose.foundation.layout.c_2.n(base, 760), c0.b_2.t);
            long firstGlowColor = j0.O_2.c(638865608);
            j0.v firstGlowStart = new j0.v(firstGlowColor);
            long transparent = j0.v.f;
            x.n_2.a(androidx.compose.foundation.a_2.a(firstGlow,
                    j0.p_2.s(v4.m_2.z(new j0.v[]{firstGlowStart, new j0.v(transparent)}))), composer, 0);
            c0.o_2 secondGlow = boxScope.a(androidx.compose.foundation.layout.c_2.n(base, 620), c0.b_2.p);
            long secondGlowColor = j0.O_2.c(572565759);
            x.n_2.a(androidx.compose.foundation.a_2.a(secondGlow,
                    j0.p_2.s(v4.m_2.z(new j0.v[]{new j0.v(secondGlowColor), new j0.v(transparent)}))), composer, 0);
            c0.o_2 fillContent = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            x.b_2 startArrangement = x.i_2.a;
            x.c0_2 mainRow = x.b0_2.b(startArrangement, c0.b_2.w, composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, fillContent);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, mainRow);
            Q.d_2.a0(setLocalMap, composer, rowLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                j3.z_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            // The panes split the row by weight 0.635 and 0.365, which sum to 1, with a 2-wide
            // divider between them. The left pane gets padding 56, 30 and 32 and fills the full
            // height.
            c0.o_2 leftPane = androidx.compose.foundation.layout.c_2.b(rowScope.a(base, 0.635F, true), 1.0F);
            float paneSpacing = 32;
            c0.o_2 leftPadded = androidx.compose.foundation.layout.a_2.n(leftPane, 56, 30, paneSpacing, 0.0F, 8);
            x.b_2 topArrangement = x.i_2.c;
            x.v leftColumn = x.t_2.a(topArrangement, c0.b_2.z, composer, 0);
            int leftKeyHash = composer.P;
            Q.j0_2 leftLocalMap = composer.m();
            c0.o_2 leftModifier = c0.a_2.d(composer, leftPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, leftColumn);
            Q.d_2.a0(setLocalMap, composer, leftLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), leftKeyHash)) {
                j3.z_2.D(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, leftModifier);
            x.w_2 columnScope = x.w_2.a;
            x.c0_2 headerRow = x.b0_2.b(startArrangement, c0.b_2.x, composer, 48);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocalMap = composer.m();
            c0.o_2 headerModifier = c0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, headerRow);
            Q.d_2.a0(setLocalMap, composer, headerLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), headerKeyHash)) {
                j3.z_2.D(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, headerModifier);
            // Lazily built and cached back arrow icon.
            p0.g_2 backIcon = s3.f_2.a;
            if (backIcon == null) {
                p0.f_2 builder = new p0.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = p0.I_2.a;
                j0.W_2 fill = new j0.W_2(j0.v.b);
                Q.R0_2 path = new Q.R0_2(3);
                path.q(20.0F, 11.0F);
                path.m(7.83F);
                path.p(5.59F, -5.59F);
                path.o(12.0F, 4.0F);
                path.p(-8.0F, 8.0F);
                path.p(8.0F, 8.0F);
                path.p(1.41F, -1.41F);
                path.o(7.83F, 13.0F);
                path.m(20.0F);
                path.w(-2.0F);
                path.i();
                p0.f_2.a(builder, path.i, 0, fill);
                backIcon = builder.b();
                s3.f_2.a = backIcon;
            }
            // The back button passes defaults 248, so only its icon, its label and onBack reach
            // ActionButton unchanged. dirtyAll & 0x380 passes onBack's group, which sits at bits
            // 7–9 in both methods.
            ActionButton(backIcon, O5.g_2.I(2131558472, composer), onBack, false, false, false, false, null, composer,
                    dirtyAll & 0x380, 248);
            float headerGap = 22;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, headerGap));
            // Drawable 2131099835 appears twice: at 58 in this header and at 124 in the right
            // pane.
            o0.b_2 logo = u5.l_2.H(2131099835, composer);
            z0.K fit = z0.i_2.b;
            v4.B_2.a(logo, null, androidx.compose.foundation.layout.c_2.n(base, 58), null, fit, 0.0F, null, composer, 25008,
                    104);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, headerGap));
            float thin = 2;
            c0.o_2 divider = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(base, thin), 52);
            long dividerColor = j0.O_2.c(1090519039);
            j0.p_2 rectangle = j0.O_2.a;
            x.n_2.a(androidx.compose.foundation.a_2.b(divider, dividerColor, rectangle), composer, 6);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, headerGap));
            String title = O5.g_2.I(2131558873, composer);
            K0.J titleStyle = N.z0_2.i(composer).d;
            P0.k_2 semiBold = P0.k_2.r;
            long headerColor;
            long textColor = headerColor = TextColor;
            N.W0_2.b(title, null, headerColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65498);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 26));
            composer.W(1016176955);
            Object focusIndexValue = composer.M();
            if (focusIndexValue == empty) {
                // focusedIndex is an int state that starts at 0, is created once and is only
                // handed to the grid content.
                focusIndexValue = Q.d_2.P(0);
                composer.g0(focusIndexValue);
            }
            Q.d0_2 focusedIndex = (Q.d0_2) focusIndexValue;
            composer.p(false);
            // z.b_2(2) is the grid call's first argument. Spacing is 20 in both directions and
            // content padding is 4 on every side; the same 4 (cellPadding) is reused in the right
            // pane.
            z.b_2 columns = new z.b_2(2);
            float gridSpacing = 20;
            x.f_2 horizontalSpacing = x.i_2.g(gridSpacing);
            x.f_2 verticalSpacing = x.i_2.g(gridSpacing);
            float cellPadding = 4;
            app.player.layout2.X_2 contentPadding = new app.player.layout2.X_2(cellPadding, cellPadding, cellPadding, cellPadding);
            c0.o_2 gridModifier = j3.z_2.M(columnScope, base);
            composer.W(1016191068);
            // The grid content holds uiState, viewModel, onEditSource, focusedIndex,
            // activeSourceId, pendingDelete, renamingSource and onAddSource. It is rebuilt when
            // the uiState, activeSourceId or viewModel checks return true, or when the
            // onEditSource group is 32 or the onAddSource group is 4. The three remembered states
            // are left out of the test because each is created only once.
            boolean gridInvalid = composer.f(uiState) | composer.f(activeSourceId) | composer.h(viewModel)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4;
            Object gridValue = composer.M();
            Q.Z_2 state;
            // state is set to uiState on both branches, so the hint below can read the source list
            // after the grid call.
            if (!gridInvalid && gridValue != empty) {
                state = uiState;
            } else {
                LazyGridContent content;
                content = new LazyGridContent(state = uiState, viewModel, onEditSource, focusedIndex, activeSourceId,
                        pendingDelete, renamingSource, onAddSource);
                composer.g0(content);
                gridValue = content;
            }
            I4.c_2 gridContent = (I4.c_2) gridValue;
            composer.p(false);
            g2.g_2.b(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 1772544, 404);
            // An empty source list picks resource 2131558890; otherwise 2131558872 is used, the
            // same resource that the right pane shows as its footer.
            String hint = ((UiState2) state.getValue()).sources.isEmpty()
                    ? A.p_2.s(composer, 1016247938, 2131558890, composer, false)
                    : A.p_2.s(composer, 1016249412, 2131558872, composer, false);
            K0.J hintStyle = N.z0_2.i(composer).g;
            long hintColor = j0.v.c(0.8F, textColor);
            c0.o_2 hintWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float panePadding = 40;
            N.W0_2.b(hint, androidx.compose.foundation.layout.a_2.n(hintWidth, 0.0F, 12, 0.0F, panePadding, 5), hintColor, 0L,
                    null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65016);
            composer.p(true);
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.q(base, thin), 1.0F), j0.O_2.c(654311423), rectangle), composer, 6);
            c0.o_2 rightPane = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(rowScope.a(base, 0.365F, true), 1.0F), j0.O_2.c(1073741824),
                    rectangle), panePadding, paneSpacing);
            x.v rightColumn = x.t_2.a(topArrangement, c0.b_2.A, composer, 48);
            int rightKeyHash = composer.P;
            Q.j0_2 rightLocalMap = composer.m();
            c0.o_2 rightModifier = c0.a_2.d(composer, rightPane);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rightColumn);
            Q.d_2.a0(setLocalMap, composer, rightLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), rightKeyHash)) {
                j3.z_2.D(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, rightModifier);
            c0.o_2 logoCircle = g0.e_2.l(androidx.compose.foundation.layout.c_2.n(base, 170), D.e_2.a);
            long logoGlowColor = j0.O_2.c(1429961727);
            c0.o_2 logoBackground = androidx.compose.foundation.a_2.a(logoCircle,
                    j0.p_2.s(v4.m_2.z(new j0.v[]{new j0.v(logoGlowColor), new j0.v(transparent)})));
            z0.G_2 logoBox = x.n_2.e(c0.b_2.r, false);
            int logoKeyHash = composer.P;
            Q.j0_2 logoLocalMap = composer.m();
            c0.o_2 logoModifier = c0.a_2.d(composer, logoBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, logoBox);
            Q.d_2.a0(setLocalMap, composer, logoLocalMap);
            if (composer.O || !J4.l_2.a(composer.M(), logoKeyHash)) {
                j3.z_2.D(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, logoModifier);
            v4.B_2.a(u5.l_2.H(2131099835, composer), null, androidx.compose.foundation.layout.c_2.n(base, 124), null, fit,
                    0.0F, null, composer, 25008, 104);
            composer.p(true);
            float sectionGap = 18;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
            K0.J brandStyle = N.z0_2.i(composer).e;
            P0.k_2 bold = P0.k_2.s;
            N.W0_2.b("STREAM BOX", null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle,
                    composer, 196998, 0, 65498);
            String tagline = A.p_2.t(base, 8, composer, 2131558864, composer);
            K0.J bodyStyle = N.z0_2.i(composer).j;
            V0.i_2 centered = V0.i_2.a();
            long secondaryColor = SecondaryTextColor;
            N.W0_2.b(tagline, null, secondaryColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 384, 0, 65018);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, thin));
            // "app.example" is both the format argument and the text searched for below, so the
            // two literals and the length 11 must change together.
            String website = O5.g_2.J(2131558865, new Object[]{"app.example"}, composer);
            K0.c_2 websiteBuilder = new K0.c_2();
            websiteBuilder.c(website);
            // Highlight the website address (11 characters) inside the formatted text.
            int hostStart = R4.n_2.G0(website, "app.example", 0, false, 6);
            // Example: if the formatted text is "Visit app.example", the index is 6 and the styled
            // span covers 6 to 17. A negative index leaves the text without the highlight.
            if (hostStart >= 0) {
                websiteBuilder.a(new K0.B_2(BorderColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530), hostStart, hostStart + 11);
            }
            K0.f_2 websiteText = websiteBuilder.f();
            K0.J websiteStyle = N.z0_2.i(composer).j;
            N.W0_2.c(websiteText, null, textColor, 0L, null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null,
                    websiteStyle, composer, 384, 0, 130554);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, sectionGap));
            composer.W(1016344985);
            // Details are drawn only when the scan found an active source: its name, then the
            // host, a bullet separator and the active label, then a 20-wide gap before the footer.
            if (activeSource != null) {
                String name = activeSource.getName();
                K0.J nameStyle = N.z0_2.i(composer).f;
                N.W0_2.b(name, null, textColor, 0L, null, bold, null, 0L, null, V0.i_2.a(), 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 196992, 3120, 54746);
                // The active label uses resource 2131558866, the same one as the badge on active
                // source cards.
                String activeLabel = A.p_2.t(base, cellPadding, composer, 2131558866, composer);
                String host = extractHost(activeSource.getUrl());
                K0.c_2 detailsBuilder = new K0.c_2();
                detailsBuilder.c(host);
                detailsBuilder.c("  \u2022  ");
                // The index returned by e for the BorderColor semi-bold style is passed to d in a
                // finally block, so d runs even if appending the label throws, and f() then builds
                // the finished text.
                int styleIndex = detailsBuilder.e(new K0.B_2(BorderColor, 0L, semiBold, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    detailsBuilder.c(activeLabel);
                } finally {
                    detailsBuilder.d(styleIndex);
                }
                K0.f_2 detailsText = detailsBuilder.f();
                K0.J detailsStyle = N.z0_2.i(composer).h;
                N.W0_2.c(detailsText, null, secondaryColor, 0L, null, null, null, 0L, null, V0.i_2.a(), 0L, 2, false, 1, 0,
                        null, null, detailsStyle, composer, 384, 3120, 120314);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gridSpacing));
            }
            composer.p(false);
            String footer = O5.g_2.I(2131558872, composer);
            K0.J footerStyle = N.z0_2.i(composer).h;
            N.W0_2.b(footer, null, secondaryColor, 0L, null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 384, 0, 65018);
            A.p_2.z(composer, true, true, true);
        } else {
            composer.Q();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(onAddSource, onEditSource, onBack, viewModel, changed);
        }
    }

    /**
     * Rename dialog. nameState is seeded from initialName only when first created, so a later call
     * with a different initialName keeps the text already in the field. The confirm content holds
     * onConfirm and nameState, the dismiss content holds onDismiss, and the text content holds
     * nameState. onDismiss also goes to the dialog call, and the title is
     * SourcesScreenSingletons.dialogTitle.
     */
    public static final void ScreenScaffold(String initialName, I4.a_2 onDismiss, I4.c_2 onConfirm, Q.q_2 composer,
            int changed) {
        composer.Y(715581705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1385320357);
            Object rememberedValue = composer.M();
            if (rememberedValue == Q.l_2.a) {
                rememberedValue = Q.d_2.R(initialName, Q.T_2.s);
                composer.g0(rememberedValue);
            }
            Q.Z_2 nameState = (Q.Z_2) rememberedValue;
            composer.p(false);
            // dirtyAll >> 3 & 0xe moves onDismiss's group from bits 4–6 to bits 1–3, because the
            // dialog call takes onDismiss as its first argument.
            N.z0_2.a(onDismiss, Y.f_2.b(-396077119, new ConfirmButtonContent(onConfirm, 4, nameState), composer), null,
                    Y.f_2.b(2056414463, new DismissButtonContent(onDismiss, 3), composer), null,
                    SourcesScreenSingletons.dialogTitle,
                    Y.f_2.b(1440184540, new NameFieldContent(nameState, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRecompose(initialName, onDismiss, onConfirm, changed, 7);
        }
    }

    /**
     * Card look shared by AddSourceButton and SourceItem. It animates scale toward 1.03 when
     * focused ("plCardScale"), gives elevation 22 only when focused, clips to an 18-radius shape
     * and fills with one of two two-color gradients chosen by focus. It opens its own group with W
     * and closes it with p(false) before returning the modifier.
     */
    public static final c0.o_2 cardModifier(boolean focused, boolean active, Q.q_2 composer) {
        int borderWidth = 1;
        composer.W(1428414729);
        Q.S0_2 scale = r.g_2.b(focused ? 1.03F : 1.0F, r.d_2.m(140, 0, null, 6), "plCardScale", composer, 3120, 20);
        D.d_2 shape = D.e_2.b(18);
        c0.l_2 base = c0.l_2.a;
        composer.W(378053498);
        boolean scaleChanged = composer.f(scale);
        Object layerBlock = composer.M();
        if (scaleChanged || layerBlock == Q.l_2.a) {
            layerBlock = new ScaleLayer(scale, 4);
            composer.g0(layerBlock);
        }
        I4.c_2 graphicsLayer = (I4.c_2) layerBlock;
        composer.p(false);
        c0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(base, graphicsLayer);
        float elevation = focused ? (float) 22 : 0;
        long borderColor = BorderColor;
        c0.o_2 shadowed = g0.e_2.l(g0.k_2.s(scaled, elevation, shape, borderColor, borderColor, 4), shape);
        j0.G_2 gradient;
        if (focused) {
            long startColor = j0.O_2.d(4280237946L);
            j0.v start = new j0.v(startColor);
            long endColor = j0.O_2.d(4279644254L);
            gradient = j0.p_2.x(v4.m_2.z(new j0.v[]{start, new j0.v(endColor)}));
        } else {
            long startColor = j0.O_2.d(4279970372L);
            j0.v start = new j0.v(startColor);
            long endColor = j0.O_2.d(4279509303L);
            gradient = j0.p_2.x(v4.m_2.z(new j0.v[]{start, new j0.v(endColor)}));
        }
        // Focus wins over active: a focused card gets a 3-wide j0.v.c border, while unfocused
        // cards get a 1-wide border in one fixed color when active and another otherwise.
        c0.o_2 result = g0.k_2.i(androidx.compose.foundation.a_2.a(shadowed, gradient), focused ? 3 : borderWidth,
                focused ? j0.v.c : active ? j0.O_2.d(2151382015L) : j0.O_2.c(452984831), shape);
        composer.p(false);
        return result;
    }

    // Returns the URL's host, or the URL itself when it has no host or cannot be parsed.
    public static final String extractHost(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
            if (host == null) {
                host = url;
            }
        } catch (Throwable th) {
            host = g3.a_2.m(th);
        }
        // host is typed Object because it holds either a String or what g3.a_2.m returned; a
        // kotlin.Result.Failure is replaced by url before the final cast.
        if (host instanceof kotlin.Result.Failure) {
            host = url;
        }
        return (String) host;
    }
}
