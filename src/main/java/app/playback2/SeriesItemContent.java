/*
 * Renders one card of a series list inside a lazy list item slot. invoke looks up the series by
 * index and derives a normalized name, a poster URL and a year text. It marks the card selected
 * when selectedState holds the same id, and attaches VodScreenKt.withFocus only to the card whose
 * id equals selectedId. It passes a cached SeriesClickAction as the click to
 * VodScreenKt.SeriesCard. That action bundles the series with the selector, callback, episode list
 * and three shared states.
 */
package app.playback2;

import app.player.data.model.Series;
import app.player.ui.vod.VodScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SeriesItemContent extends Lambda implements Function4 {
    public final List seriesList;

    /**
     * The id of the card that receives the focus modifier. When null, no card gets it.
     */
    public final Long selectedId;

    public final PlayerController seriesHolder;

    public final Q.Z_2 selectedState;

    public final MediaItem seriesSelector;

    public final List episodes;

    public final Function3 onSeriesClick;

    public final Q.Z_2 shouldSelect;

    public final Q.Z_2 seriesState;

    public SeriesItemContent(List list, Long l, PlayerController playerController, Q.Z_2 mutableState, MediaItem mediaItem, List list2, Function3 function3, Q.Z_2 mutableState2, Q.Z_2 mutableState3) {
        super(4);
        this.seriesList = list;
        this.selectedId = l;
        this.seriesHolder = playerController;
        this.selectedState = mutableState;
        this.seriesSelector = mediaItem;
        this.episodes = list2;
        this.onSeriesClick = function3;
        this.shouldSelect = mutableState2;
        this.seriesState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        y.b_2 items = (y.b_2) obj;
        int intValue = ((Number) indexObj).intValue();
        Q.q_2 composer = (Q.q_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // Same changed-mask handling as in EpisodeItemContent: 4 or 2 for the scope, 32 or 16 for
        // the index. The composer.Q() path is taken only when the masked bits equal 146 and
        // composer.C() is true.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        int i2 = intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((i2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Series series = (Series) this.seriesList.get(intValue);
            composer.W(427638985);
            String normalizedSeriesName = app.playback.PlaybackUiKt.getNormalizedSeriesName(series);
            String posterUrl = series.getPosterUrl();
            Integer year = series.getYear();
            // A missing year gives null text rather than a placeholder.
            String num = year != null ? year.toString() : null;
            Q.Z_2 mutableState = this.selectedState;
            Long selected = (Long) mutableState.getValue();
            // selectedState may hold null, in which case no card is marked. For example, holding
            // 42L marks only cards whose series id is 42.
            boolean z = selected != null && selected.longValue() == series.getId();
            long id = series.getId();
            c0.o_2 companion = c0.l_2.a;
            Long l = this.selectedId;
            c0.o_2 modifier = (l == null || id != l.longValue()) ? companion : VodScreenKt.withFocus(companion, this.seriesHolder);
            composer.W(152356332);
            // The click action is rebuilt when any of these five checks reports a change, or when
            // M() returns the Q.l_2.a marker. shouldSelect and seriesState are not checked, so a
            // new holder for either of them alone does not rebuild the action.
            boolean f = composer.f(mutableState) | composer.f(series) | composer.f(this.seriesSelector) | composer.h(this.episodes) | composer.f(this.onSeriesClick);
            Object remembered = composer.M();
            if (f || remembered == Q.l_2.a) {
                Q.Z_2 mutableState2 = this.shouldSelect;
                Q.Z_2 mutableState3 = this.seriesState;
                MediaItem mediaItem = this.seriesSelector;
                Function3 function3 = this.onSeriesClick;
                List list = this.episodes;
                SeriesClickAction seriesClickAction = new SeriesClickAction(series, mediaItem, function3, list, mutableState, mutableState2, mutableState3);
                composer.g0(seriesClickAction);
                remembered = seriesClickAction;
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            VodScreenKt.SeriesCard(normalizedSeriesName, posterUrl, num, z, modifier, function0, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
