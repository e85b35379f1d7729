/*
 * A no-argument action whose kind picks one of two jobs. ItemRowContent creates kinds 0 and 1 with
 * the four-argument constructor; these look up the list element at index and pass it to the target
 * callback. The three-argument constructor fixes kind 2, which appends index to a text state and
 * sets a flag state to false.
 */
package app.playback2;

import java.util.List;

public final class ItemClickAction implements I4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object payload;

    public ItemClickAction(int index, Q.Z_2 target, Q.Z_2 payload) {
        // In this form target must hold a String and payload a Boolean, because the default branch
        // casts them that way.
        this.kind = 2;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                Object item = ((List) payload).get(index);
                ((I4.c_2) target).b(item);
                return u4.y_2.a;
            }
            case 1 -> {
                Object item = ((List) payload).get(index);
                ((I4.c_2) target).b(item);
                return u4.y_2.a;
            }
            default -> {
                Q.Z_2 state = (Q.Z_2) this.target;
                // Appends the digit while fewer than four have been entered
                if (((String) state.getValue()).length() < 4) {
                    // Concatenation appends the number's decimal text, e.g. index 7 on "12" gives
                    // "127".
                    state.setValue((String) state.getValue() + index);
                }
                ((Q.Z_2) payload).setValue(Boolean.FALSE);
                return u4.y_2.a;
            }
        }
    }

    public ItemClickAction(I4.c_2 onClick, List list, int index, int kind) {
        this.kind = kind;
        this.target = onClick;
        this.payload = list;
        this.index = index;
    }
}
