/*
 * Coroutine body that moves listState to index with offset 0. create copies both fields into a
 * fresh instance, and invoke creates one and runs it at once.
 */
package lists;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** LaunchedEffect of a list panel: scrolls the list to the given item (the selected one). */
public final class ScrollToIndex extends B4.i_2 implements I4.e_2 {
    public final y.w_2 listState;
    public final int index;

    public ScrollToIndex(y.w_2 listState, int index, z4.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final z4.d_2 create(Object obj, z4.d_2 completion) {
        return new ScrollToIndex(this.listState, this.index, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToIndex) create(obj, (z4.d_2) obj2)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(obj);
        // The call takes no continuation, so the body never suspends and finishes in a single
        // pass.
        this.listState.scrollTo(this.index, 0);
        return u4.y_2.a;
    }
}
