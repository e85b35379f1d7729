/*
 * Builds a channel preview: a full-width column whose video box embeds a player view, shows an
 * overlay chosen from the player's state and carries a badge row and two icon buttons, followed by
 * a column with the channel's shown name and a caption. ChannelPreview keeps an AppContainer, a
 * coroutine scope and a MediaPlayerController in composer slots and binds the player's lifecycle.
 * It registers a PreviewPlayerRelease keyed on a constant and a ChannelPlaybackEffect keyed on the
 * channel id. Both methods end by giving composer.u()'s scope, when non-null, an object holding
 * their own arguments.
 */
package app.player.voicesearch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;

import components.BackButton;
import app.player.voicesearch.ChannelListContent;
import app.player.di.AppContainer;
import app.player.di.AppComponents;
import app.playback.MediaPlayerController;
import app.playback.PlaybackState;
import screens.RecomposeLambda;
import util.VoiceSearchHelpers;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ChannelScreen {
    /**
     * Fill of the badge row, built once from a fixed packed literal by j0.O_2.d.
     */
    public static final long LIVE_BADGE_BACKGROUND = j0.O_2.d(4279521480L);
    /**
     * Text colour of the caption under the channel name, built the same way.
     */
    public static final long SUBTITLE_COLOR = j0.O_2.d(4288391872L);

    public static final void ChannelPreview(Channel channel, I4.a_2 onOpenDetails, I4.a_2 onFullscreen, c0.o_2 modifier, Q.q_2 composer, int _changed) {
        J4.l_2.f("channel", channel);
        J4.l_2.f("onOpenDetails", onOpenDetails);
        J4.l_2.f("onFullscreen", onFullscreen);
        composer.Y(366691558);
        int dirty;
        // _changed holds a three-bit slot per parameter above a separate bit 0: channel bits 1–3,
        // onOpenDetails 4–6, onFullscreen 7–9, modifier 10–12. A slot the caller left at zero is
        // set to 4 when composer.f (composer.h for the lambdas) returns true and to 2 otherwise; a
        // non-zero slot is kept.
        if ((_changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= composer.h(onOpenDetails) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= composer.h(onFullscreen) ? 256 : 128;
        }
        int flags = (_changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // Passes only with bit 0 clear and the low bit of every slot set: all four slots at 2 give
        // 2|16|128|1024 = 1170. If channel's slot is 4 instead, flags is 1172, 1172 & 0x493 =
        // 1168, and the whole body runs.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 empty = c0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(112094243);
            // A value read from composer.M() equal to the Q.l_2.a marker means nothing is stored
            // yet; only then is a container created and stored through composer.g0, and any other
            // value is used as the container.
            Object rememberedValue = composer.M();
            Q.T_2 emptyMarker = Q.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = AppComponents.instance.provideContainer(context);
                composer.g0(rememberedValue);
            }
            AppContainer container = (AppContainer) rememberedValue;
            Object rememberedScope = A.p_2.q(112096100, composer, false);
            // Same marker check for the scope: a fresh U4.A_2.c() job combined through g4.j_2.q
            // with Z4.m_2.a.s, built only when the slot is empty.
            if (rememberedScope == emptyMarker) {
                U4.t0_2 job = U4.A_2.c();
                b5.e_2 defaultDispatcher = U4.J.a;
                rememberedScope = U4.A_2.a(g4.j_2.q(job, Z4.m_2.a.s));
                composer.g0(rememberedScope);
            }
            U4.y_2 scope = (U4.y_2) rememberedScope;
            Object rememberedPlayer = A.p_2.q(112099389, composer, false);
            if (rememberedPlayer == emptyMarker) {
                // Built only on the marker, so a pass that reads a stored player never creates a
                // second one. The player is bound to the remembered scope and to the container's
                // alternateHttpClient value.
                rememberedPlayer = new MediaPlayerController(context, scope, (m5.u_2) container.alternateHttpClient.getValue(), false, true, false, null, null, false, 480);
                composer.g0(rememberedPlayer);
            }
            MediaPlayerController channelPlayer = (MediaPlayerController) rememberedPlayer;
            composer.p(false);
            // state.getValue() further down reads this wrapper to choose the overlay.
            Q.S0_2 state = Q.d_2.y(channelPlayer.state, composer);
            AtomicInteger instanceCounter = MediaPlayerController.instanceCounter;
            VoiceSearchHelpers.BindPlayerLifecycle(channelPlayer, composer, 8);
            u4.y_2 unit = u4.y_2.a;
            composer.W(112113244);
            // The non-short-circuit | calls composer.h on both the player and the scope on every
            // pass. The release object is rebuilt if either returns true or the slot is empty.
            boolean disposeChanged = composer.h(channelPlayer) | composer.h(scope);
            Object rememberedDispose = composer.M();
            if (disposeChanged || rememberedDispose == emptyMarker) {
                rememberedDispose = new PreviewPlayerRelease(channelPlayer, 6, scope);
                composer.g0(rememberedDispose);
            }
            I4.c_2 disposeEffect = (I4.c_2) rememberedDispose;
            composer.p(false);
            // Keyed on the constant u4.y_2.a, so the key never differs between passes.
            Q.d_2.c(unit, disposeEffect, composer);
            Long channelId = channel.getId();
            composer.W(112130657);
            // (flags & 0xe) == 4 holds only when channel's slot is exactly 4, e.g.
            // composer.f(channel) returned true; a slot of 2 or 6 gives false. The effect is
            // rebuilt when this or either composer.h check holds.
            boolean effectChanged = (flags & 0xe) == 4 | composer.h(container) | composer.h(channelPlayer);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new ChannelPlaybackEffect(container, channel, channelPlayer, null);
                composer.g0(rememberedEffect);
            }
            I4.e_2 playbackEffect = (I4.e_2) rememberedEffect;
            composer.p(false);
            // Keyed on channel.getId(); the effect gets the container, channel and player, with
            // null as its last argument.
            Q.d_2.f(playbackEffect, composer, channelId);
            // Outer column spans the full width of modifier and is filled with black in the
            // j0.O_2.a shape.
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long black = j0.v.b;
            j0.p_2 rectangle = j0.O_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillModifier, black, rectangle);
            x.b_2 top = x.i_2.c;
            c0.e_2 start = c0.b_2.z;
            x.v columnPolicy = x.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every node here is emitted the same way: composer.a0(), then composer.l(nodeFactory)
            // when composer.O is true or composer.j0() otherwise, then the policy, locals, hash
            // and materialized modifier through the B0.j_2 setters. Each is matched later by a
            // composer.p(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash is written only when composer.O is true or J4.l_2.a finds the stored value
            // unequal to columnHash.
            if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                j3.z_2.D(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnMaterialized);
            // Video area
            c0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(j3.z_2.M(x.w_2.a, empty), 1.0F);
            c0.g_2 boxAlignment = c0.b_2.i;
            // boxAlignment (c0.b_2.i) is reused for the buttons row, which sits at this same
            // alignment inside the box.
            z0.G_2 boxPolicy = x.n_2.e(boxAlignment, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !J4.l_2.a(composer.M(), boxHash)) {
                j3.z_2.D(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.o_2 playerViewModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            composer.W(-1589538543);
            // Two PlayerViewCallbacks for one player, variant 0 and variant 1, each in its own
            // group and rebuilt only when composer.h(channelPlayer) is true or its slot is empty.
            boolean factoryChanged = composer.h(channelPlayer);
            Object rememberedFactory = composer.M();
            if (factoryChanged || rememberedFactory == emptyMarker) {
                rememberedFactory = new PlayerViewCallbacks(channelPlayer, 0);
                composer.g0(rememberedFactory);
            }
            I4.c_2 viewFactory = (I4.c_2) rememberedFactory;
            composer.p(false);
            composer.W(-1589524998);
            boolean updateChanged = composer.h(channelPlayer);
            Object rememberedUpdate = composer.M();
            if (updateChanged || rememberedUpdate == emptyMarker) {
                rememberedUpdate = new PlayerViewCallbacks(channelPlayer, 1);
                composer.g0(rememberedUpdate);
            }
            I4.c_2 viewUpdate = (I4.c_2) rememberedUpdate;
            composer.p(false);
            // Variant 0 goes first and variant 1 third, with a full-size modifier and flag value
            // 48.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, playerViewModifier, viewUpdate, composer, 48);
            PlaybackState playerState = (PlaybackState) state.getValue();
            // Exactly one group opens here on every pass: MediaSlots, UpdateNeedsPermission, or an
            // empty group for any other state.
            boolean prepared = playerState instanceof app.playback.MediaSlots;
            c0.g_2 center = c0.b_2.r;
            if (prepared) {
                composer.W(-2030484702);
                c0.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                z0.G_2 overlayPolicy = x.n_2.e(center, false);
                int overlayHash = composer.P;
                Q.j0_2 overlayLocals = composer.m();
                c0.o_2 overlayMaterialized = c0.a_2.d(composer, overlayModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, overlayPolicy);
                Q.d_2.a0(setLocals, composer, overlayLocals);
                if (composer.O || !J4.l_2.a(composer.M(), overlayHash)) {
                    j3.z_2.D(overlayHash, composer, overlayHash, setHash);
                }
                Q.d_2.a0(setModifier, composer, overlayMaterialized);
                // For MediaSlots, a full-size box centres N.u0_2.a drawn in j0.v.c.
                N.u0_2.a(null, j0.v.c, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (playerState instanceof app.playback.UpdateNeedsPermission) {
                composer.W(-2030225914);
                // For UpdateNeedsPermission, a full-size box filled with black at 0.85 centres the
                // state's message in j0.v.c, padded by 24, with V0.i_2(3).
                c0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(empty, 1.0F),
                        j0.v.c(0.85F, black), rectangle);
                z0.G_2 overlayPolicy = x.n_2.e(center, false);
                int overlayHash = composer.P;
                Q.j0_2 overlayLocals = composer.m();
                c0.o_2 overlayMaterialized = c0.a_2.d(composer, overlayModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, overlayPolicy);
                Q.d_2.a0(setLocals, composer, overlayLocals);
                if (composer.O || !J4.l_2.a(composer.M(), overlayHash)) {
                    j3.z_2.D(overlayHash, composer, overlayHash, setHash);
                }
                Q.d_2.a0(setModifier, composer, overlayMaterialized);
                String message = ((app.playback.UpdateNeedsPermission) playerState).message;
                long messageColor = j0.v.c;
                N.W0_2.b(message, androidx.compose.foundation.layout.a_2.j(empty, 24), messageColor, 0L, null, null, null, 0L, null,
                        new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                composer.p(true);
                composer.p(false);
            } else {
                // Any other state opens and closes a group under its own key and draws nothing.
                composer.W(-1589495043);
                composer.p(false);
            }
            // "LIVE" badge
            c0.o_2 badgeAligned = boxScope.a(empty, c0.b_2.p);
            // 14 is the shared edge inset: badge margin, buttons-row padding and the second
            // padding value of the name column.
            float edgePadding = 14;
            c0.o_2 badgePadded = androidx.compose.foundation.layout.a_2.j(badgeAligned, edgePadding);
            // 6 is reused as badge corner radius, dot size and the gap between dot and label.
            float smallSize = 6;
            // Alignment and the 14 margin come before the rounded clip and the
            // LIVE_BADGE_BACKGROUND fill, and the 10 and 5 padding comes after them in the chain.
            c0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(g0.e_2.l(badgePadded,
                    D.e_2.b(smallSize)), LIVE_BADGE_BACKGROUND, rectangle), 10, 5);
            c0.f_2 centerVertically = c0.b_2.x;
            x.b_2 rowStart = x.i_2.a;
            x.c0_2 badgePolicy = x.b0_2.b(rowStart, centerVertically, composer, 48);
            int badgeHash = composer.P;
            Q.j0_2 badgeLocals = composer.m();
            c0.o_2 badgeMaterialized = c0.a_2.d(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, badgePolicy);
            Q.d_2.a0(setLocals, composer, badgeLocals);
            if (composer.O || !J4.l_2.a(composer.M(), badgeHash)) {
                j3.z_2.D(badgeHash, composer, badgeHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, badgeMaterialized);
            // The dot is a box of size 6 clipped to D.e_2.a() and filled white, followed by a
            // spacer 6 wide.
            c0.o_2 dotModifier = g0.e_2.l(androidx.compose.foundation.layout.c_2.n(empty, smallSize), D.e_2.a());
            long white = j0.v.c;
            x.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, white, rectangle), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(empty, smallSize));
            Q.T0_2 typographyLocal = N.c1_2.a;
            K0.J labelStyle = ((N.b1_2) composer.k(typographyLocal)).n;
            P0.k_2 fontWeight = P0.k_2.s;
            // Label in white with P0.k_2.s and the n typography style.
            N.W0_2.b("LIVE", null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196998, 0,
                    65498);
            composer.p(true);
            // Details and fullscreen buttons
            c0.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, boxAlignment), edgePadding);
            // Buttons row sits at boxAlignment inside the video box, padded by 14, with c0.b_2.w
            // as its vertical alignment.
            x.c0_2 buttonsPolicy = x.b0_2.b(rowStart, c0.b_2.w, composer, 0);
            int buttonsHash = composer.P;
            Q.j0_2 buttonsLocals = composer.m();
            c0.o_2 buttonsMaterialized = c0.a_2.d(composer, buttonsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, buttonsPolicy);
            Q.d_2.a0(setLocals, composer, buttonsLocals);
            if (composer.O || !J4.l_2.a(composer.M(), buttonsHash)) {
                j3.z_2.D(buttonsHash, composer, buttonsHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, buttonsMaterialized);
            // flags & 0x70 is onOpenDetails's slot (bits 4–6), the same bits PreviewIconButton
            // uses for onClick, so its state passes straight through. The icon's slot is left at
            // zero for the callee to fill.
            PreviewIconButton(s3.f_2.J(), onOpenDetails, composer, flags & 0x70);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(empty, 8));
            // Shifting by 3 moves onFullscreen's slot (bits 7–9) into bits 4–6; e.g. a slot value
            // of 256 becomes 32.
            PreviewIconButton(L4.a_2.U(), onFullscreen, composer, flags >> 3 & 0x70);
            composer.p(true);
            composer.p(true);
            // Channel name below the video
            c0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(empty, 1.0F),
                    20, edgePadding);
            // Name column: full width, padded by 20 and 14, built from the same top and start
            // inputs as the outer column.
            x.v infoPolicy = x.t_2.a(top, start, composer, 0);
            int infoHash = composer.P;
            Q.j0_2 infoLocals = composer.m();
            c0.o_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, infoPolicy);
            Q.d_2.a0(setLocals, composer, infoLocals);
            if (composer.O || !J4.l_2.a(composer.M(), infoHash)) {
                j3.z_2.D(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.a0(setModifier, composer, infoMaterialized);
            // Shows ModelsKt.getShownName(channel) in white with P0.k_2.s and the g style, then a
            // spacer 4 high before the caption.
            N.W0_2.b(ModelsKt.getShownName(channel), null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((N.b1_2) composer.k(typographyLocal)).g, composer, 196992, 3120, 55258);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(empty, 4));
            K0.J captionStyle = ((N.b1_2) composer.k(typographyLocal)).k;
            // Fixed caption in SUBTITLE_COLOR using the k style.
            N.W0_2.b("Live Now", null, SUBTITLE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                    0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // Receives a RecomposeLambda with tag 2 that holds the original arguments and the caller's
        // _changed, not the computed flags.
        Q.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(channel, onOpenDetails, onFullscreen, modifier, _changed, 2);
        }
    }

    /**
     * Draws one icon button: a rounded, half-transparent black box carrying the focus ring and
     * onClick, with the icon drawn at size 20 in j0.v.c. Flag slots match ChannelPreview's: icon
     * bits 1–3, onClick bits 4–6.
     */
    public static final void PreviewIconButton(p0.g_2 icon, I4.a_2 onClick, Q.q_2 composer, int changed) {
        int i;
        composer.Y(1022109501);
        if ((changed & 6) == 0) {
            i = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, so only 2|16 = 18 skips; e.g. i = 34
        // (onClick at 32) gives 34 & 0x13 = 2 and redraws.
        if ((i & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            float f = 8;
            // Applied in order: clip to D.e_2.b(8), black fill at 0.5, focusRing, foundation a_2.f
            // with onClick, then padding 8 last.
            c0.o_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, onClick,
                    app.player.ui.FocusModifiers.focusRing(androidx.compose.foundation.a_2.b(g0.e_2.l(modifier, D.e_2.b(f)), j0.v.c(0.5F, j0.v.b),
                    j0.O_2.a)), null, false), f);
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int compositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padding);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, boxPolicy);
            Q.d_2.a0(B0.j_2.e, composer, currentCompositionLocalMap);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                j3.z_2.D(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            long j = j0.v.c;
            // i & 0xe keeps only the icon's slot, and the fixed 0xdb0 bits are ORed in.
            N.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), j, composer, i & 0xe | 0xdb0, 0);
            composer.p(true);
        }
        Q.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object is a BackButton holding icon, onClick, the caller's changed and
            // tag 5.
            endRestartGroup.d = new BackButton(icon, onClick, changed, 5);
        }
    }
}
