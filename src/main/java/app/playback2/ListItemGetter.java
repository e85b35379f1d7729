/*
 * Maps an Integer index to the element at that position in the stored list. The kind field does
 * not change the result, and an index outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.playback2;

import java.util.List;

public final class ListItemGetter implements I4.c_2 {
    public final int kind;
    public final List list;

    public ListItemGetter(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        int kind = this.kind;
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                return this.list.get(intValue);
            case 1:
                return this.list.get(intValue);
            default:
                return this.list.get(intValue);
        }
    }
}
