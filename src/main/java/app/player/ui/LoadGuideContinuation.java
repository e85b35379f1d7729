/*
 * Holds the suspended state of SyncViewModel.loadPlaybackPositions. Its fields keep that
 * function's locals between suspensions. invokeSuspend stores the resumed result and calls the
 * function again with this continuation.
 */
package app.player.ui;

import app.player.data.model.PlaybackPosition;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadGuideContinuation extends B4.c_2 {
    public SyncViewModel owner;
    public Map map;
    public Collection pending;
    public Iterator iterator;
    public PlaybackPosition position;
    public List list;
    public String key;
    public Object result;
    /**
     * label holds the resume point, and invokeSuspend sets its top bit.
     */
    public int label;
    public final SyncViewModel viewModel;

    public LoadGuideContinuation(SyncViewModel viewModel, B4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return SyncViewModel.loadPlaybackPositions(viewModel, this);
    }
}
