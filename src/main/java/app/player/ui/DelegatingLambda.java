/*
 * Calls one of three composables that take a pair of actions, chosen by kind: 0 calls
 * ActionPairContent, 1 calls ActionPairCard, and any other value calls
 * GuideComposeKt.NoSourcesContent. The flags forwarded are Q.d_2.e0 of the stored changed with bit
 * 0 set. The changed argument passed to invoke is unboxed but otherwise unused.
 */
package app.player.ui;

import app.player.voicesearch.GuideComposeKt;

public final class DelegatingLambda implements I4.e_2 {

    public final int kind;

    public final I4.a_2 firstAction;

    public final I4.a_2 secondAction;

    public final int changed;

    public DelegatingLambda(I4.a_2 firstAction, I4.a_2 secondAction, int changed, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int updatedChanged = Q.d_2.e0(this.changed | 1);
        I4.a_2 secondAction = this.secondAction;
        I4.a_2 firstAction = this.firstAction;
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int kind = this.kind;
        u4.y_2 unit = u4.y_2.a;
        switch (kind) {
            case 0:
                HomeScreenKt.ActionPairContent(firstAction, secondAction, composer, updatedChanged);
                return unit;
            case 1:
                HomeScreenKt.ActionPairCard(firstAction, secondAction, composer, updatedChanged);
                return unit;
            default:
                GuideComposeKt.NoSourcesContent(firstAction, secondAction, composer, updatedChanged);
                return unit;
        }
    }
}
