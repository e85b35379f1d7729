/*
 * Two three-argument lambdas share this class, and variant chooses between them. d copies its
 * first two arguments into first and second of a new instance and runs invokeSuspend at once.
 * Variant 0 pairs a RowsKey with a Long id in a u4.i_2. Variant 1 takes a list and a Profile and
 * returns a Boolean.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player.data.model.Profile;

import java.util.Collection;
import java.util.List;

public final class ProfileFilter extends B4.i_2 implements I4.f_2 {
    /**
     * first and second are untyped so that both variants can use them; each branch casts them back
     * to the types its d stored.
     */
    public Object first;
    public Object second;
    public final int variant;

    public ProfileFilter(int arity, z4.d_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    RowsKey rowsKey = (RowsKey) arg1;
                    Long id = (Long) arg2;
                    z4.d_2 completion = (z4.d_2) arg3;
                    // The copy is given arity 3 and variant 0 explicitly, so it runs the same
                    // branch of invokeSuspend.
                    ProfileFilter filter = new ProfileFilter(3, completion, 0);
                    filter.first = rowsKey;
                    filter.second = id;
                    return filter.invokeSuspend(u4.y_2.a);
                }
            // Every variant other than 0 takes this branch, and the copy is given variant 1.
            default:
                {
                    List list = (List) arg1;
                    Profile profile = (Profile) arg2;
                    z4.d_2 completion = (z4.d_2) arg3;
                    ProfileFilter filter = new ProfileFilter(3, completion, 1);
                    filter.first = list;
                    filter.second = profile;
                    return filter.invokeSuspend(u4.y_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    RowsKey rowsKey = (RowsKey) this.first;
                    Long id = (Long) this.second;
                    // id may be null; it is stored in the u4.i_2 as received.
                    return new u4.i_2(rowsKey, id);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g3.a_2.v(result);
                    Collection list = (List) this.first;
                    // profile may be null. The null check comes before isKids, so a missing
                    // profile gives false instead of throwing. A null list would still throw at
                    // isEmpty.
                    Profile profile = (Profile) this.second;
                    // True only for a non-empty list and a profile that is not a kids profile.
                    return !list.isEmpty() && profile != null && !profile.isKids();
                }
        }
    }
}
