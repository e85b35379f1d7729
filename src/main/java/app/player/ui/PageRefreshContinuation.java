/*
 * Continuation for PagedLoader.refresh. invokeSuspend saves the resumed result, sets the top bit
 * of label, and passes this continuation, with its label and result, back to refresh with a null
 * first argument.
 */
package app.player.ui;

public final class PageRefreshContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final PagedLoader loader;

    public PageRefreshContinuation(PagedLoader loader, z4.d_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return loader.refresh(null, this);
    }
}
