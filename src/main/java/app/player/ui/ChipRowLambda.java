/*
 * Calls HomeComponentsKt.itemList again with the captured spacing, items and five callbacks, on
 * the composer passed in. The changed argument given to invoke is unboxed and then ignored. The
 * value forwarded is Q.d_2.e0 applied to the stored changed with its lowest bit set; a stored 4,
 * for example, becomes 5 before e0.
 */
package app.player.ui;

import java.util.List;

public final class ChipRowLambda implements I4.e_2 {

    public final float spacing;

    public final List items;

    public final I4.c_2 firstAction;

    public final I4.c_2 secondAction;

    public final I4.c_2 thirdAction;

    public final I4.c_2 fourthAction;

    public final I4.c_2 fifthAction;

    public final int changed;

    public ChipRowLambda(float spacing, List items, I4.c_2 firstAction, I4.c_2 secondAction, I4.c_2 thirdAction, I4.c_2 fourthAction, I4.c_2 fifthAction, int changed) {
        this.spacing = spacing;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int updatedChanged = Q.d_2.e0(this.changed | 1);
        HomeComponentsKt.itemList(this.spacing, this.items, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, updatedChanged);
        return u4.y_2.a;
    }
}
