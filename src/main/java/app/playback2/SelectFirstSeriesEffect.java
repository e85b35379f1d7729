/*
 * One-shot auto-selection effect. When autoSelect is true and the shouldSelect flag is set, it
 * takes the series returned by v4.l_2.R for seriesList. It stores that series, its id and a TRUE
 * selected flag, then clears shouldSelect so later runs do nothing until the flag is set again.
 */
package app.playback2;

import app.player.data.model.Series;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.player.ui.vod.VodScreenKt;

public final class SelectFirstSeriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. When false, the body does nothing whatever shouldSelect holds.
     */
    public final boolean autoSelect;

    public final List seriesList;

    public final Q.Z_2 shouldSelect;

    public final Q.Z_2 selectedSeries;

    public final Q.Z_2 selectedSeriesId;

    public final Q.Z_2 seriesSelected;

    public SelectFirstSeriesEffect(boolean z, List list, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.autoSelect = z;
        this.seriesList = list;
        this.shouldSelect = mutableState;
        this.selectedSeries = mutableState2;
        this.selectedSeriesId = mutableState3;
        this.seriesSelected = mutableState4;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Q.Z_2 mutableState = this.selectedSeriesId;
        Q.Z_2 mutableState2 = this.seriesSelected;
        // create rebuilds the effect with the same state holders, so every copy writes to the
        // shared states.
        return new SelectFirstSeriesEffect(this.autoSelect, this.seriesList, this.shouldSelect, this.selectedSeries, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        SelectFirstSeriesEffect selectFirstSeriesEffect = (SelectFirstSeriesEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectFirstSeriesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        if (this.autoSelect) {
            Q.Z_2 mutableState = this.shouldSelect;
            float f = VodScreenKt.PosterWidth;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                Series series = (Series) v4.l_2.R(this.seriesList);
                // A null series leaves the three selection states unchanged, but shouldSelect is
                // still cleared below, so this attempt is not repeated on a later run.
                if (series != null) {
                    this.selectedSeries.setValue(series);
                    // The id is stored as a boxed Long.
                    this.selectedSeriesId.setValue(new Long(series.getId()));
                    this.seriesSelected.setValue(Boolean.TRUE);
                }
                // Clearing comes after the writes, which makes the selection a single step for
                // each time the flag is set to TRUE.
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
