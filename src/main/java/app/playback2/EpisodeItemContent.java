/*
 * Renders one row of an episode list inside a lazy list item slot. invoke reads the episode at the
 * given index and marks it selected when a value derived from its id and "ep:" equals selectedKey;
 * EpisodeSelectionHandler stores selected keys as "ep:" followed by the id. The row is full width,
 * tracks focus in a cached holder, and has a border and a click runner. Its background, border and
 * text colours switch on that holder. The row text combines an episode-number string with the
 * title, and the selected episode gets a second, check-marked line.
 */
package app.playback2;

import app.player.data.model.Episode;
import app.settings.FocusStateHandler;
import app.player.ui.ActionRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeItemContent extends Lambda implements Function4 {
    public final List episodes;

    public final String selectedKey;

    /**
     * episodeList and index pick the one episode that receives focusRequester. EpisodeListBuilder
     * passes the same list here as for episodes, with seasonNumber in the index slot.
     */
    public final List episodeList;

    public final int index;

    public final h0.n_2 focusRequester;

    public final Function1 onEpisodeClick;

    public EpisodeItemContent(List list, String str, List list2, int i, h0.n_2 focusRequester, Function1 function1) {
        super(4);
        this.episodes = list;
        this.selectedKey = str;
        this.episodeList = list2;
        this.index = i;
        this.focusRequester = focusRequester;
        this.onEpisodeClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        y.b_2 itemScope = (y.b_2) obj;
        int intValue = ((Number) indexObj).intValue();
        Q.q_2 composer = (Q.q_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // Bits 6 of the changed mask cover the item-scope argument. When the caller left them 0, 4
        // is added if composer.f(itemScope) returns true, and 2 otherwise.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        int i2 = intValue2;
        // Bits 48 get the same treatment for the index argument, using 32 or 16.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16, 32 and 128. Only the combination 2+16+128 = 146, together with
        // composer.C(), takes the composer.Q() branch. For example, changed 128 with both checks
        // false becomes 128|2|16 = 146.
        if ((i2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // List.get throws IndexOutOfBoundsException when the index lies outside episodes.
            Episode episode = (Episode) this.episodes.get(intValue);
            composer.W(527247864);
            composer.W(-537182004);
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // A new focus holder starting at Boolean.FALSE is built and passed to g0 only when
            // composer.M() returns the Q.l_2.a marker; otherwise the stored holder is reused.
            if (remembered == empty) {
                remembered = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 focused = (Q.Z_2) remembered;
            composer.p(false);
            boolean value = Intrinsics.areEqual(j3.z_2.u(episode.getId(), "ep:"), this.selectedKey);
            c0.o_2 companion = c0.l_2.a;
            // Only the row whose episode equals episodeList.get(index) chains the focusRequester
            // modifier. Every other row keeps the plain companion.
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                    .i(episode.equals(this.episodeList.get(this.index)) ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion);
            composer.W(-537172284);
            Object remembered2 = composer.M();
            if (remembered2 == empty) {
                // The FocusStateHandler is built around the same focused holder that is read below
                // for colours. Like the holder, it is created only when the marker is returned.
                remembered2 = new FocusStateHandler(focused, 2);
                composer.g0(remembered2);
            }
            Function1 onFocusChanged = (Function1) remembered2;
            composer.p(false);
            c0.o_2 focusable = androidx.compose.ui.focus.a_2.d(modifier, onFocusChanged);
            float f = 10;
            // Background and border colours both follow the focused value. The corner size 10 is
            // shared by the clip shape and the 2-wide border.
            c0.o_2 bordered = g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(focusable, D.e_2.b(f)), j0.O_2.d(((Boolean) focused.getValue()).booleanValue() ? 4279521480L : 4279248701L), j0.O_2.a), 2, ((Boolean) focused.getValue()).booleanValue() ? j0.O_2.d(4286035455L) : j0.v.f, D.e_2.b(f));
            composer.W(-537161729);
            Function1 function1 = this.onEpisodeClick;
            // Unlike the two cached objects above, the click runner is also rebuilt when
            // composer.f reports a change for onEpisodeClick or for the episode, so the click
            // targets the current row's episode.
            boolean changed = composer.f(function1) | composer.f(episode);
            Object remembered3 = composer.M();
            if (changed || remembered3 == empty) {
                remembered3 = new ActionRunner(function1, 11, episode);
                composer.g0(remembered3);
            }
            Function0 function0 = (Function0) remembered3;
            composer.p(false);
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, function0, bordered, null, false), 12);
            x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int i3 = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
            Q.d_2.a0(B0.j_2.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written on the composer.O path, or when the stored value differs
            // from i3.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i3))) {
                j3.z_2.D(i3, composer, i3, setKeyHash);
            }
            Q.d_2.a0(B0.j_2.d, composer, materialized);
            // The text passed on joins an episode-number string, a middle-dot separator and the
            // episode title.
            String title = Q.m_2.A(O5.g_2.J(2131558847, new Object[]{Integer.valueOf(episode.getEpisodeNumber())}, composer), " \u00b7 ", episode.getTitle());
            long white = j0.v.c;
            N.W0_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).j, composer, 384, 3120, 55290);
            composer.W(-1492058074);
            // The second line appears only for the selected episode. Its colour is white while
            // focused and the fixed accent value otherwise.
            if (value) {
                N.W0_2.b(Q.m_2.z("\u2713 ", O5.g_2.I(2131558846, composer)), null, ((Boolean) focused.getValue()).booleanValue() ? white : j0.O_2.d(4286035455L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            A.p_2.z(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
