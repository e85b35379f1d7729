/*
 * Composes one row of a lazy list for the item at the given index. It builds a focus requester per
 * item id and keeps it in the shared map from $onSelect: the map entry is written on every
 * placement and removed when the effect for that id is disposed. Focus changes go to a
 * PlaybackStateSync, which records focus in a local holder and, on gaining focus, writes this id
 * into the $onPress and $onRelease holders. The card's colour and border follow that focus holder,
 * and a click runs an ActionRunner built from $onMove and the item. Inside a padded column the
 * card shows a SeekBarContent image area and the subtitle text.
 */
package app.playback2;

import java.util.List;

import app.player.ui.ActionRunner;
import app.player.ui.FillModifiers;

public final class ListItemContent extends J4.m_2 implements I4.g_2 {
    public final float $fraction;
    public final I4.c_2 $idOf;
    public final List $items;
    public final PlaybackControl $onClick;
    public final I4.c_2 $onMove;
    public final Q.Z_2 $onPress;
    public final Q.Z_2 $onRelease;
    public final a0.u_2 $onSelect;
    public final I4.c_2 $subtitleOf;
    public final I4.c_2 $titleOf;

    public ListItemContent(List list, I4.c_2 idOf, Q.Z_2 onPress, Q.Z_2 onRelease, PlaybackControl playbackControl, I4.c_2 onMove, a0.u_2 onSelect, I4.c_2 subtitleOf, I4.c_2 titleOf, float fraction) {
        super(4);
        this.$items = list;
        this.$idOf = idOf;
        this.$onPress = onPress;
        this.$onRelease = onRelease;
        this.$onClick = playbackControl;
        this.$onMove = onMove;
        this.$onSelect = onSelect;
        this.$subtitleOf = subtitleOf;
        this.$titleOf = titleOf;
        this.$fraction = fraction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        z.l_2 itemScope = (z.l_2) obj;
        int index = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // These bits record whether each argument changed. The itemScope uses bits 4 or 2, and the
        // index uses 32 or 16 just below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When neither argument changed (the masked bits equal 146) and composer.C() allows it,
        // composer.Q() skips the whole body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object item = this.$items.get(index);
            // Each W(key) is closed by a later p(false). Adding or removing a remembered value
            // means keeping these pairs balanced.
            composer.W(1439737837);
            long id = ((Number) this.$idOf.b(item)).longValue();
            composer.W(-2031766610);
            boolean idChanged = composer.e(id);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // A new focus requester is built whenever the id changes or the slot still holds the
            // empty marker, so a recycled row never reuses another item's requester.
            h0.n_2 focusRequester = (h0.n_2) (idChanged || remembered == empty ? A.p_2.o(composer) : remembered);
            Object focusedHolder = A.p_2.q(-2031764401, composer, false);
            if (focusedHolder == empty) {
                // The focus flag starts false and survives recomposition in the remembered slot.
                focusedHolder = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(focusedHolder);
            }
            Q.Z_2 focused = (Q.Z_2) focusedHolder;
            composer.p(false);
            Long key = id;
            composer.W(-2031761930);
            boolean effectChanged = composer.e(id) | composer.f(focusRequester);
            Object effect = composer.M();
            a0.u_2 registry = this.$onSelect;
            // The effect setup is rebuilt when the id or requester changes, so the old entry is
            // removed through ItemRemover and the new one is registered.
            if (effectChanged || effect == empty) {
                ItemRegistrar registrar = new ItemRegistrar(registry, id, focusRequester, 0);
                composer.g0(registrar);
                effect = registrar;
            }
            I4.c_2 disposableEffect = (I4.c_2) effect;
            composer.p(false);
            Q.d_2.c(key, disposableEffect, composer);
            D.d_2 cardShape = D.e_2.b(10);
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), focusRequester);
            composer.W(-2031753813);
            boolean placedChanged = composer.e(id) | composer.f(focusRequester);
            Object placed = composer.M();
            // This callback runs on each placement and re-puts id → requester, so the map also
            // holds items placed after earlier disposals.
            if (placedChanged || placed == empty) {
                ItemRegistrar registrar = new ItemRegistrar(registry, id, focusRequester, 1);
                composer.g0(registrar);
                placed = registrar;
            }
            I4.c_2 onPlaced = (I4.c_2) placed;
            composer.p(false);
            c0.o_2 placedModifier = androidx.compose.ui.layout.a_2.d(focusModifier, onPlaced);
            composer.W(-2031751384);
            boolean pressChanged = composer.f(this.$onPress) | composer.e(id);
            Q.Z_2 onRelease = this.$onRelease;
            boolean releaseChanged = pressChanged | composer.f(onRelease);
            PlaybackControl onClick = this.$onClick;
            boolean syncChanged = releaseChanged | composer.f(onClick);
            Object sync = composer.M();
            if (syncChanged || sync == empty) {
                // PlaybackStateSync takes its arguments in the order mediaId, control, focus
                // holder, selected holder and pending holder. Here the local focus holder,
                // $onPress and $onRelease fill the last three places.
                PlaybackStateSync stateSync = new PlaybackStateSync(id, onClick, focused, this.$onPress, onRelease);
                composer.g0(stateSync);
                sync = stateSync;
            }
            I4.c_2 onFocusChanged = (I4.c_2) sync;
            composer.p(false);
            // The background colour and the border colour, drawn with width 3, are chosen by the
            // focus flag, so focusing or leaving a card recomposes its look.
            c0.o_2 cardModifier = common.UiHelpers.focusHighlight(g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(androidx.compose.ui.focus.a_2.d(placedModifier,
                    onFocusChanged), cardShape), j0.O_2.d(((Boolean) focused.getValue()).booleanValue() ? 4279521480L : 4279247931L), j0.O_2.a),
                    3, ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, cardShape));
            composer.W(-2031737697);
            I4.c_2 onMove = this.$onMove;
            boolean clickChanged = composer.f(onMove) | composer.h(item);
            Object click = composer.M();
            // The click action is remembered per $onMove and item, and rebuilt when either
            // changes.
            if (clickChanged || click == empty) {
                click = new ActionRunner(onMove, 14, item);
                composer.g0(click);
            }
            I4.a_2 clickAction = (I4.a_2) click;
            composer.p(false);
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, clickAction, cardModifier, null, false);
            float padding = 6;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            // When composer.O is set, a new layout node is created from nodeFactory; otherwise j0
            // is called on the existing one. The setters after this then apply the column policy,
            // the locals, the key hash and the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, columnPolicy);
            Q.d_2.a0(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                j3.z_2.D(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            // The image area is a SeekBarContent in its image mode, given $titleOf as the image
            // function, the item and $fraction.
            x.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, false,
                    Y.f_2.b(185095296, new SeekBarContent(this.$titleOf, item, this.$fraction), composer), composer, 3078, 6);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, padding));
            String str = (String) this.$subtitleOf.b(item);
            // The focus flag is passed on so the subtitle text can tell when this card is focused.
            boolean isFocused = (Boolean) focused.getValue();
            K0.J textStyle = ((N.b1_2) composer.k(N.c1_2.a)).k;
            long textColor = j0.v.c;
            FillModifiers.titleText(str, isFocused, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), textStyle, textColor, null, composer, 24960, 32);
            // p(true) closes the column node and p(false) closes the group opened with key
            // 1439737837.
            composer.p(true);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
