/*
 * Composes one row of a lazy list for the index it is given. The number stored at that index of
 * $episodes feeds three things: a label from a string resource, a click action over
 * $selectedState, and the row's SeasonButtonContent, all drawn through SelectionBar.e. The click
 * action is kept in the composer's slot and rebuilt only when the number changes or the slot holds
 * the empty marker.
 */
package app.playback2;

import I4.Function0;
import I4.Function4;
import J4.Listener;
import N.SelectionBar;
import N3.IndexedStateAction;
import O5.CursorColumns;
import Q.Composer;
import Q.ComposerCompanion;
import Q.MutableState;
import Y.ComposableLambdaFactory;
import app.player.data.model.Episode;
import c0.ModifierCompanion;
import java.util.List;
import u4.Unit;
import y.ItemScope;

public final class EpisodeListItemContent extends Listener implements Function4 {
    public final List $episodes;
    public final MutableState $selectedState;
    public final Episode $episode;
    public final int $currentIndex;

    public EpisodeListItemContent(final List list, final MutableState mutableState, final Episode episode, final int n) {
        super(4);
        $episodes = list;
        $selectedState = mutableState;
        $episode = episode;
        $currentIndex = n;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        ItemScope $this$item = (ItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int $dirty;
        // When the bits in 6 of $changed are clear, the scope's flag is decided here: 4 when
        // $composer.f($this$item) is true, else 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146, for example scope 2, index 16 and
        // 128 from $changed, skips the row when $composer.C() is true.
        if (((($changed & 48) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // The element must be a Number; an index outside $episodes makes List.get throw
            // IndexOutOfBoundsException.
            int epNum = ((Number) $episodes.get(index)).intValue();
            $composer.W(526430177);
            String label = CursorColumns.J(2131559200, new Object[]{epNum}, $composer);
            $composer.W(-537204829);
            boolean changed = $composer.d(epNum);
            Object value$iv = $composer.M();
            if (changed || value$iv == ComposerCompanion.a) {
                value$iv = new IndexedStateAction(epNum, $selectedState, 1);
                $composer.g0(value$iv);
            }

            Function0 onClick = (Function0) value$iv;
            $composer.p(false);
            SelectionBar.e(onClick, common.UiHelpers.focusHighlight(ModifierCompanion.a), false, null, null, null, null, null, null,
                    ComposableLambdaFactory.b(-321816355, new SeasonButtonContent(epNum, $episode, label, $currentIndex), $composer),
                    $composer, 805306368, 508);
            $composer.p(false);
        }

        return Unit.a;
    }
}
