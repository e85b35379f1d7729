/*
 * Composes a column panel with these children in order: a header row, a list built by
 * EpisodeRowBuilder through KeyChecks.b, a spacer, a text shown only when $episodes is empty, and
 * a weighted list built by EpisodeListBuilder through KeyChecks.a. The header row holds a resource
 * text and a SelectionBar that runs $onSelect. Before the layout it registers a ListScrollEffect
 * that gets both list states, both focus requesters, the season and the current index. The effect
 * and both builders are cached in composer slots and rebuilt only when a checked input changes.
 * All of this is skipped when the low two bits of var2 equal 2 and $composer.C() is true.
 */
package app.playback2;

import B0.ComposeNodeCompanion;
import B0.ComposeNodeFactory;
import B0.NodeSetter;
import D.CornerShapes;
import I4.Function0;
import I4.Function1;
import I4.Function2;
import J4.Intrinsics;
import K0.TextStyle;
import N.LocalTypography;
import N.SelectionBar;
import N.Text;
import N.ThemeTypography;
import O5.CursorColumns;
import Q.Composer;
import Q.ComposerCompanion;
import Q.ComposerHelpers;
import Q.CompositionLocalMap;
import Q.EmptySlot;
import Q.MutableState;
import Y.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.player.data.model.Episode;
import c0.Alignment;
import c0.ComposedModifier;
import c0.Modifier;
import c0.ModifierCompanion;
import g0.ClipModifiers;
import g4.KeyChecks;
import h0.ChannelSource;
import j0.Color;
import j0.ColorSwatches;
import j3.ComposeUpdater;
import java.util.List;
import u4.Unit;
import u5.MathUtils;
import app.player.layout2.Arrangement;
import app.player.layout2.ArrangementSpacing;
import app.player.layout2.MeasurePolicy;
import app.player.layout2.RowColumnMeasure;
import app.player.layout2.RowMeasure;
import app.player.layout2.RowMeasurePolicy;
import app.player.layout2.RowScopeInstance;
import app.player.layout2.Spacer;
import y.LazyListState;

public final class PlayingScreenContent implements Function2 {
    public final int $season;
    public final List $episodes;
    public final int $currentIndex;
    public final List $seasonEpisodes;
    public final LazyListState $seasonListState;
    public final LazyListState $episodeListState;
    public final ChannelSource $focusRequester;
    public final ChannelSource $episodeFocusRequester;
    public final Episode $episode;
    public final String $query;
    public final Function1 $onEpisodeClick;
    public final Function0 $onSelect;
    public final MutableState $selectedKey;

    public PlayingScreenContent(final int season, final List episodes, final int currentIndex, final List seasonEpisodes, final LazyListState seasonListState, final LazyListState episodeListState, final ChannelSource focusRequester, final ChannelSource episodeFocusRequester, final Episode episode, final String query, final Function1 onEpisodeClick, final Function0 onSelect, final MutableState selectedKey) {
        $season = season;
        $episodes = episodes;
        $currentIndex = currentIndex;
        $seasonEpisodes = seasonEpisodes;
        $seasonListState = seasonListState;
        $episodeListState = episodeListState;
        $focusRequester = focusRequester;
        $episodeFocusRequester = episodeFocusRequester;
        $episode = episode;
        $query = query;
        $onEpisodeClick = onEpisodeClick;
        $onSelect = onSelect;
        $selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer $composer = (Composer) var1;
        if ((((Number) var2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // season and the index are boxed for ComposerHelpers.h, which also receives the
            // episode list and the effect.
            int season = $season;
            Integer seasonKey = season;
            int episodeIndex = $currentIndex;
            Integer indexKey = episodeIndex;
            $composer.W(1861681689);
            List seasonEpisodes = $seasonEpisodes;
            // The effect is rebuilt when seasonEpisodes, either list state, season, episodes or
            // the index reports a change, or when the slot is empty. The focus requesters are
            // captured without being checked, so a new requester alone keeps the old effect.
            boolean changed = $composer.h(seasonEpisodes) | $composer.f($seasonListState) | $composer.d(season);
            List episodes = $episodes;
            boolean changed1 = changed | $composer.h(episodes) | $composer.f($episodeListState);
            boolean changed2 = $composer.d(episodeIndex) | changed1;
            Object value$iv = $composer.M();
            EmptySlot empty = ComposerCompanion.a;
            // A slot equal to ComposerCompanion.a, the EmptySlot value, means nothing has been
            // stored yet, so the effect is built on the first pass.
            if (changed2 || value$iv == empty) {
                value$iv = new ListScrollEffect($seasonEpisodes, $seasonListState, $season, episodes, $episodeListState, $currentIndex, $focusRequester, $episodeFocusRequester, null);
                $composer.g0(value$iv);
            }

            Function2 effect = (Function2) value$iv;
            $composer.p(false);
            ComposerHelpers.h(seasonKey, episodes, indexKey, effect, $composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // This modifier is built once and given only to the column node; the row and both
            // lists get their own modifiers.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    0.8F), 0.0F, 760, 1), 0.0F, 420, 1), CornerShapes.b(16)), ColorSwatches.d(4278786087L), ColorSwatches.a), 20);

            // column node
            MeasurePolicy columnPolicy = RowColumnMeasure.a(Arrangement.c, Alignment.z, $composer, 0);
            // Read before a0() opens the node. The value is compared with the stored slot value,
            // so the key-hash setter runs only when $composer.O is true or the two differ.
            int columnKeyHash = $composer.P;
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnModifier = ComposedModifier.d($composer, panelModifier);
            ComposeNodeFactory constructor = ComposeNodeCompanion.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
            // The setters run in the order measure policy, locals, key hash, modifier, and the row
            // below repeats that order with the same setter objects.
            ComposerHelpers.a0(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.e;
            ComposerHelpers.a0(setLocals, $composer, columnLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.g;
            if ($composer.O || !Intrinsics.a($composer.M(), columnKeyHash)) {
                ComposeUpdater.D(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.d;
            ComposerHelpers.a0(setModifier, $composer, columnModifier);

            // header row node
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The header row reuses the column's constructor and setters with its own policy,
            // locals, key hash and modifier.
            RowMeasurePolicy rowPolicy = RowMeasure.b(Arrangement.a, Alignment.w, $composer, 0);
            int rowKeyHash = $composer.P;
            CompositionLocalMap rowLocals = $composer.m();
            Modifier rowMaterialized = ComposedModifier.d($composer, rowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ComposerHelpers.a0(setMeasurePolicy, $composer, rowPolicy);
            ComposerHelpers.a0(setLocals, $composer, rowLocals);
            if ($composer.O || !Intrinsics.a($composer.M(), rowKeyHash)) {
                ComposeUpdater.D(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.a0(setModifier, $composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.a;
            String title = CursorColumns.I(2131558848, $composer);
            TextStyle titleStyle = ((ThemeTypography) $composer.k(LocalTypography.a)).f;
            long fontColor = Color.c;
            // Only the title gets the modifier from rowScope.a with 1.0F and true; the
            // SelectionBar after it is given its own focus modifier.
            Text.b(title, rowScope.a(modifierCompanion, 1.0F, true), fontColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 384, 0, 65528);
            // The same $focusRequester object that was given to ListScrollEffect is passed into
            // this button's modifier chain.
            Modifier buttonModifier = common.UiHelpers.focusHighlight(androidx.compose.ui.focus.a_2.b(modifierCompanion, $focusRequester));
            ComposableLambda buttonContent = PlayingScreenSingletons.buttonContent;
            SelectionBar.e($onSelect, buttonModifier, false, null, null, null, null, null, null, buttonContent, $composer, 805306368, 508);
            $composer.p(true);

            ArrangementSpacing seasonSpacing = Arrangement.g(8);
            $composer.W(-207330572);
            boolean changed3 = $composer.h(seasonEpisodes);
            Episode episode = $episode;
            // The EpisodeRowBuilder is rebuilt when seasonEpisodes, $episode or season changes.
            // $selectedKey, cast to Q.Z_2, is captured but not checked.
            boolean changed4 = changed3 | $composer.f(episode) | $composer.d(season);
            Object seasonValue = $composer.M();
            if (changed4 || seasonValue == empty) {
                seasonValue = new EpisodeRowBuilder(seasonEpisodes, (Q.Z_2) $selectedKey, episode, season);
                $composer.g0(seasonValue);
            }

            Function1 seasonContent = (Function1) seasonValue;
            $composer.p(false);
            KeyChecks.b(null, $seasonListState, null, false, seasonSpacing, null, null, false, seasonContent, $composer, 24576, 237);
            Spacer.b($composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
            $composer.W(-207313587);
            // This text does not replace the episode list: KeyChecks.a below is still called, then
            // with an empty list.
            if (episodes.isEmpty()) {
                Text.b(CursorColumns.I(2131558852, $composer), null, fontColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 384, 0, 131066);
            }

            $composer.p(false);
            // inlined weight argument check
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            float weight = MathUtils.n(1.0F, Float.MAX_VALUE);
            // The weight element takes the checked weight with fill set to false, and the outer
            // call adds 1.0F. This modifier goes only to the episode list.
            Modifier episodeListModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(weight, false), 1.0F);
            ArrangementSpacing episodeSpacing = Arrangement.g(6);
            $composer.W(-207304226);
            boolean changed5 = $composer.h(episodes);
            String query = $query;
            // The EpisodeListBuilder is rebuilt when episodes, $query, the index or
            // $onEpisodeClick changes; $episodeFocusRequester is captured without a check.
            boolean changed6 = changed5 | $composer.f(query);
            int index = $currentIndex;
            boolean changed7 = changed6 | $composer.d(index);
            Function1 onEpisodeClick = $onEpisodeClick;
            boolean changed8 = changed7 | $composer.f(onEpisodeClick);
            Object episodeValue = $composer.M();
            if (changed8 || episodeValue == empty) {
                episodeValue = new EpisodeListBuilder(episodes, query, index, $episodeFocusRequester, onEpisodeClick);
                $composer.g0(episodeValue);
            }

            Function1 episodeContent = (Function1) episodeValue;
            $composer.p(false);
            // The season list gets null as its first argument, while this list gets the weighted
            // modifier. The two lists use spacings of 8 and 6.
            KeyChecks.a(episodeListModifier, $episodeListState, null, false, episodeSpacing, null, null, false, episodeContent, $composer, 24576, 236);
            $composer.p(true);
        }

        return Unit.a;
    }
}
