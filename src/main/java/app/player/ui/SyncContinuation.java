/*
 * Holds the suspended state of SyncViewModel.applySyncPositions; its fields keep that function's
 * locals between suspensions. invokeSuspend saves the result, marks label and passes this
 * continuation back to the function with a null second argument.
 */
package app.player.ui;

import app.player.sync.SyncPosition;

import java.util.Iterator;

public final class SyncContinuation extends B4.c_2 {
    public SyncViewModel owner;
    public Iterator iterator;
    public SyncPosition position;
    public String key;
    public int count;
    public long timestamp;
    public Object result;
    public int label;
    public final SyncViewModel viewModel;

    public SyncContinuation(SyncViewModel viewModel, B4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return SyncViewModel.applySyncPositions(viewModel, null, this);
    }
}
