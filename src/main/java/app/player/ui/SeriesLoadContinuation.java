/*
 * Resume state for a suspended HomeViewModel2.syncSeries call; resuming calls syncSeries again
 * with this object.
 */
package app.player.ui;

import app.player.data.model.Series;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLoadContinuation extends ContinuationImpl {
    public HomeViewModel2 L$0;
    public Series L$1;
    public Object result;
    public int label;
    public final HomeViewModel2 this$0;

    public SeriesLoadContinuation(HomeViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label so that syncSeries treats the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSeries(null, this);
    }
}
