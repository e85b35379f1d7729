/*
 * A suspend function of a group list, a name set and a flag. In mode 0 it returns a derived id
 * set; in any other mode it returns a filtered group list. e() copies its arguments into a new
 * instance with the same mode and runs invokeSuspend on it at once, so the result is produced
 * without suspending.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B4.SuspendLambda;
import I4.Function4;
import u4.Unit;
import z4.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterIdsSuspend extends SuspendLambda implements Function4 {
    public List items;
    public Set ids;
    public boolean include;
    public final int mode;

    /**
     * mode picks the branch in both e() and invokeSuspend. e() passes 4 as the first argument.
     */
    public FilterIdsSuspend(int i, Continuation continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        List list = (List) obj;
        Set set = (Set) obj2;
        boolean booleanValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0: {
                FilterIdsSuspend filterIdsSuspend = new FilterIdsSuspend(4, continuation, 0);
                filterIdsSuspend.items = list;
                filterIdsSuspend.ids = set;
                filterIdsSuspend.include = booleanValue;
                return filterIdsSuspend.invokeSuspend(Unit.a);
            }
            default: {
                FilterIdsSuspend filterIdsSuspend2 = new FilterIdsSuspend(4, continuation, 1);
                filterIdsSuspend2.items = list;
                filterIdsSuspend2.ids = set;
                filterIdsSuspend2.include = booleanValue;
                return filterIdsSuspend2.invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set selected;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(obj);
                Iterable<CategoryGroup> iterable = this.items;
                Set set = this.ids;
                // Mode 0: when include is true the result is v4.v.i whatever the input. Otherwise
                // the groups named in ids have their id lists joined in list order and passed to
                // v4.l_2.n0. For example, A{1,2}, B{3}, C{4} with ids {A, C} gives n0 of [1, 2,
                // 4].
                if (this.include) {
                    selected = v4.v.i;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (CategoryGroup categoryGroup : iterable) {
                        if (set.contains(categoryGroup.name)) {
                            arrayList.add(categoryGroup);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object group : arrayList) {
                        v4.r_2.H(arrayList2, ((CategoryGroup) group).ids);
                    }
                    selected = v4.l_2.n0(arrayList2);
                }
                return selected;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g3.a_2.v(obj);
                Iterable iterable2 = this.items;
                Set set2 = this.ids;
                // Mode 1: when include is false, groups named in ids are dropped, so the example
                // above yields [B]. When include is true, items is returned unchanged.
                if (!this.include) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (!set2.contains(((CategoryGroup) obj2).name)) {
                            arrayList3.add(obj2);
                        }
                    }
                    iterable2 = arrayList3;
                }
                return iterable2;
            }
        }
    }
}
