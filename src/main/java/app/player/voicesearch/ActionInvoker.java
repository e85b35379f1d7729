/*
 * Zero-argument action that passes three captured state holders, a callback and the captured row's
 * primary field to GuideComposeKt.selectOrPlayChannel, then returns u4.y_2.a.
 */
package app.player.voicesearch;

import app.player.ui.Row;

public final class ActionInvoker implements I4.a_2 {
    public final int kind;
    public final Row item;
    public final Q.Z_2 nameState;
    public final Q.Z_2 itemState;
    public final I4.c_2 onAction;
    public final Q.Z_2 idState;

    /**
     * Arguments reach selectOrPlayChannel in the order given here: the two state holders, the
     * callback and then the third state holder, with row.primary appended last.
     */
    public ActionInvoker(Row row, Q.Z_2 mutableState, Q.Z_2 mutableState2, I4.c_2 function1, Q.Z_2 mutableState3, int i) {
        this.kind = i;
        this.item = row;
        this.nameState = mutableState;
        this.itemState = mutableState2;
        this.onAction = function1;
        this.idState = mutableState3;
    }

    @Override
    public final Object a() {
        // Both kinds run the same call, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                Row row = this.item;
                GuideComposeKt.selectOrPlayChannel(this.nameState, this.itemState, this.onAction, this.idState, row.primary);
                return u4.y_2.a;
            default:
                Row row2 = this.item;
                GuideComposeKt.selectOrPlayChannel(this.nameState, this.itemState, this.onAction, this.idState, row2.primary);
                return u4.y_2.a;
        }
    }
}
