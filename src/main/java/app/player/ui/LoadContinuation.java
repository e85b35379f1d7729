/*
 * Resumes SourceEditorViewModel.resetSaveState after a suspension: it stores the resumed result,
 * flags the label and calls resetSaveState again with itself so the method continues from its
 * saved label.
 */
package app.player.ui;

import continuations.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SourceEditorViewModel L$0;
    /**
     * Result handed to invokeSuspend on resumption.
     */
    public Object result;
    public int label;
    public final SourceEditorViewModel this$0;

    public LoadContinuation(SourceEditorViewModel sourceEditorViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sourceEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the view model's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetSaveState(this);
    }
}
