/*
 * Keeps the resumed value and state label for PlayerViewModel.c, which receives this same object
 * back as its continuation.
 */
package app.player.ui;

import B4.ContinuationImpl;
import z4.Continuation;

// Coroutine continuation for PlayerViewModel.c(..) state machine
public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public PlayerContinuation(PlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits intact, then re-enters c with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.c(null, this);
    }
}
