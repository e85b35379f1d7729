/*
 * Captures the fourteen arguments of one KeyEventUtils.d call so the call can be repeated later
 * with the composer passed to invoke. They are an episode list, a query, a season, six callbacks,
 * a modifier, a focus target, a playback control and two flag words.
 */
package app.playback2;

import I4.Function0;
import I4.Function1;
import I4.Function2;
import Q.Composer;
import Q.ComposerHelpers;
import Q4.KeyEventUtils;
import java.util.List;
import u4.Unit;
import c0.Modifier;

public final class EpisodeListContent implements Function2 {
    public final List $episodes;
    public final String $query;
    /**
     * May be null; the boxed value is forwarded as is.
     */
    public final Long $selectedSeason;
    public final Function1 $onQueryChange;
    public final Function1 $onSeasonSelect;
    public final Function1 $onEpisodeClick;
    public final Function1 $onPlay;
    public final Function0 $onBack;
    public final Modifier $modifier;
    public final Object $focusTarget;
    public final PlaybackControl $playbackControl;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public EpisodeListContent(final List list, final String string, final Long n, final Function1 onQueryChange, final Function1 onSeasonSelect, final Function1 onEpisodeClick, final Function1 onPlay, final Function0 onBack, final Modifier modifier, final Object focusTarget, final PlaybackControl playbackControl, final Function0 onDismiss, final int $changed, final int $default) {
        $episodes = list;
        $query = string;
        $selectedSeason = n;
        $onQueryChange = onQueryChange;
        $onSeasonSelect = onSeasonSelect;
        $onEpisodeClick = onEpisodeClick;
        $onPlay = onPlay;
        $onBack = onBack;
        $modifier = modifier;
        $focusTarget = focusTarget;
        $playbackControl = playbackControl;
        $onDismiss = onDismiss;
        $$changed = $changed;
        $$default = $default;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer $composer = (Composer)var1;
        // Arguments must stay in the parameter order of KeyEventUtils.d, because several
        // neighbours share a type, such as the four Function1 callbacks, and a swap would still
        // compile. Only $$changed gets its lowest bit set; $$default goes through
        // ComposerHelpers.e0 without that change.
        KeyEventUtils.d($episodes, $query, $selectedSeason, $onQueryChange, $onSeasonSelect, $onEpisodeClick, $onPlay, $onBack, $modifier, $focusTarget, $playbackControl, $onDismiss, $composer, ComposerHelpers.e0($$changed | 1), ComposerHelpers.e0($$default));
        return Unit.a;
    }
}
