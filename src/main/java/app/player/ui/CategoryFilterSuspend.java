/*
 * Keeps the categories whose source id equals the given one and hands the result to
 * LiveTvViewModel.groupCategories. It runs as a three-argument suspend lambda taking the category
 * list, a nullable source id and a continuation. invoke copies the first two arguments into the
 * fields of a fresh instance and runs invokeSuspend on it at once, so no call ever suspends. Both
 * kind values take exactly the same path.
 */
package app.player.ui;

import app.player.data.model.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Keeps only the categories of the selected source (all when none is selected) and groups them.
public final class CategoryFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Written by invoke on the new instance just before invokeSuspend reads it, which is why it
     * and sourceId are not final.
     */
    public List categories;
    public Long sourceId;
    public final int kind;
    public final LiveTvViewModel viewModel;

    /**
     * The arity 3 given to SuspendLambda matches the three parameters of Function3: list, source
     * id and continuation.
     */
    public CategoryFilterSuspend(int i, LiveTvViewModel liveTvViewModel, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Long l6 = (Long) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // A new instance per call keeps categories and sourceId per invocation, so two
                // calls running at once cannot overwrite each other's inputs.
                CategoryFilterSuspend categoryFilterSuspend = new CategoryFilterSuspend(0, this.viewModel, continuation);
                categoryFilterSuspend.categories = list;
                categoryFilterSuspend.sourceId = l6;
                return categoryFilterSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                CategoryFilterSuspend categoryFilterSuspend2 = new CategoryFilterSuspend(1, this.viewModel, continuation);
                categoryFilterSuspend2.categories = list;
                categoryFilterSuspend2.sourceId = l6;
                return categoryFilterSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LiveTvViewModel liveTvViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(obj);
                List list = this.categories;
                Long l6 = this.sourceId;
                // A null id skips filtering. For example, sourceId 5 with categories from sources
                // 5, 7 and 5 keeps the two from source 5.
                if (l6 != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : list) {
                        // The id is unboxed with longValue, so the values are compared and not the
                        // Long objects.
                        if (((Category) obj2).getSourceId() == l6.longValue()) {
                            arrayList.add(obj2);
                        }
                    }
                    list = arrayList;
                }
                // Gets either the caller's list or the filtered copy; the incoming list itself is
                // never changed.
                return LiveTvViewModel.groupCategories(liveTvViewModel, list);
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(obj);
                List list = this.categories;
                Long l6 = this.sourceId;
                if (l6 != null) {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : list) {
                        if (((Category) obj2).getSourceId() == l6.longValue()) {
                            arrayList2.add(obj2);
                        }
                    }
                    list = arrayList2;
                }
                return LiveTvViewModel.groupCategories(liveTvViewModel, list);
            }
        }
    }
}
