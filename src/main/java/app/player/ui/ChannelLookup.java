/*
 * Combines five inputs into one RowsKey: a selected id, a flag, a label, a list of CategoryGroup
 * entries and a set of hidden ids. invoke takes its continuation from
 * z4.ContinuationAdapter.lastArgument, copies the arguments into a fresh instance and runs
 * invokeSuspend on it at once. invokeSuspend finds the first group whose name equals the selected
 * id. It then passes that group's ids, or null, to RowsKey along with the flag, the label and the
 * hidden ids.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelLookup extends B4.i_2 implements I4.i_2 {
    public String selectedId;
    public boolean flag;
    public String label;
    public List groups;
    public Set hiddenIds;

    public ChannelLookup(z4.d_2 completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object selectedId, Object flag, Object label, Object groups, Object hiddenIds,
            Object continuation) {
        // Each call writes its inputs into a new instance rather than this one, so this instance's
        // fields are not touched by invoke.
        ChannelLookup lookup = new ChannelLookup((z4.d_2) z4.ContinuationAdapter.lastArgument(this, continuation));
        lookup.selectedId = (String) selectedId;
        lookup.flag = ((Boolean) flag).booleanValue();
        lookup.label = (String) label;
        lookup.groups = (List) groups;
        lookup.hiddenIds = (Set) hiddenIds;
        return lookup.invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        String selectedId = this.selectedId;
        boolean flag = this.flag;
        String label = this.label;
        Iterable groups = this.groups;
        Set hiddenIds = (Set) this.hiddenIds;
        // list stays null when selectedId is null or when no group's name matches, and RowsKey
        // then receives null for it.
        List list = null;
        // Use the items of the group whose id matches the selection, if any.
        if (selectedId != null) {
            Iterator iterator = groups.iterator();
            Object candidate;
            // This is a linear scan that stops at the first group whose name matches. If the
            // iterator runs out, candidate is set to null, so a selection that no group's name
            // matches leaves list null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!J4.l_2.a(((CategoryGroup) candidate).name, selectedId));
            CategoryGroup group = (CategoryGroup) candidate;
            if (group != null) {
                list = group.ids;
            }
        }
        return new RowsKey(list, flag, label, hiddenIds);
    }
}
