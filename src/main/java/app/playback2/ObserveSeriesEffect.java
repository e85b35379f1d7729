/*
 * Coroutine effect that copies seriesHolder.selection into targetState. invoke creates a fresh
 * instance sharing the same holder and state, then runs its body, which finishes at once. A null
 * holder leaves the state untouched. invoke returns Unit whatever the body yields.
 */
package app.playback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.player.ui.vod.VodScreenKt;

public final class ObserveSeriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null. The body then skips the write, so targetState keeps its previous value.
     */
    public final MediaItem seriesHolder;

    public final Q.Z_2 targetState;

    public ObserveSeriesEffect(MediaItem mediaItem, Q.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.seriesHolder = mediaItem;
        this.targetState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSeriesEffect(this.seriesHolder, this.targetState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The CoroutineScope argument is only cast, never read; an argument of another type fails
        // with ClassCastException.
        ObserveSeriesEffect observeSeriesEffect = (ObserveSeriesEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observeSeriesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        MediaItem mediaItem = this.seriesHolder;
        if (mediaItem != null) {
            float f = VodScreenKt.PosterWidth;
            // selection is read when the body runs, not when the effect is constructed, so later
            // changes to the holder are picked up on the next run.
            this.targetState.setValue(mediaItem.selection);
        }
        return Unit.INSTANCE;
    }
}
