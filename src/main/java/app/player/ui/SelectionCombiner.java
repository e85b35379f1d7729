/*
 * A three-argument combine step. e creates a fresh combiner with arity 4 for each call, stores the
 * three values in its fields and runs invokeSuspend at once, which packs them into a kotlin.Triple
 * in source, category, groups order.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Kind 0: the selected source id, the selected category group name and the groups of that
 * source, kept together as one selection.
 */
public final class SelectionCombiner extends B4.i_2 implements I4.g_2 {
    public final int kind;
    public Long sourceId;
    public String category;
    public List groups;

    public SelectionCombiner(int arity, z4.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third, Object completion) {
        // A new instance per call means one combine's values are never overwritten by the next
        // call.
        SelectionCombiner combiner = new SelectionCombiner(4, (z4.d_2) completion, this.kind);
        combiner.sourceId = (Long) first;
        combiner.category = (String) second;
        combiner.groups = (List) third;
        return combiner.invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        return new kotlin.Triple(this.sourceId, this.category, this.groups);
    }
}
