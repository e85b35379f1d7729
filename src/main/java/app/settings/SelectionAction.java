/*
 * Writes a selection into output, chosen by mode. Mode 0 stores the set of ids of PermissionOption
 * items. Other modes store an "ep:" key for the Episode that v4.l_2.R returns from the list.
 */
package app.settings;

import app.permissions.PermissionOption;
import app.player.data.model.Episode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionAction implements I4.a_2 {
    public final int mode;
    public final List items;
    public final Q.Z_2 output;

    public SelectionAction(List list, Q.Z_2 output, int mode) {
        this.mode = mode;
        this.items = list;
        this.output = output;
    }

    @Override
    public final Object a() {
        u4.y_2 unit = u4.y_2.a;
        Q.Z_2 output = this.output;
        List list = this.items;
        switch (this.mode) {
            case 0:
                ArrayList ids = new ArrayList(v4.n_2.E(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(((PermissionOption) iterator.next()).id);
                }
                // Converting to a Set collapses duplicate ids; an empty list writes an empty set.
                Set idSet = v4.l_2.n0(ids);
                int zero = KidsPermissionsScreen.ZERO;
                output.setValue(idSet);
                return unit;
            default:
                Episode episode = (Episode) v4.l_2.R(list);
                // A null result leaves output unchanged; an episode with id 42 writes "ep:42".
                if (episode != null) {
                    output.setValue("ep:" + episode.getId());
                }
                return unit;
        }
    }
}
