package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind 0: pairs the guide's RowsKey with the selected source id, the key of the channel rows to
 * load.
 */
public final class SourceMatcher extends B4.i_2 implements I4.f_2 {
    public final int kind;
    public Object first;
    public Object second;

    public SourceMatcher(int arity, z4.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object completion) {
        SourceMatcher matcher = new SourceMatcher(3, (z4.d_2) completion, this.kind);
        matcher.first = first;
        matcher.second = second;
        return matcher.invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        return new u4.i_2((RowsKey) this.first, (Long) this.second);
    }
}
