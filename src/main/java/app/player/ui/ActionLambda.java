/*
 * Holds a subscription status, a modifier and a changed value so that, when invoked with a
 * composer, it forwards them to FillModifiers.SubscriptionInfo and returns u4.y_2.a.
 */
package app.player.ui;

import app.player.di.SubscriptionStatus;

public final class ActionLambda implements I4.e_2 {
    public final int variant;
    public final SubscriptionStatus status;
    public final c0.o_2 modifier;
    public final int changed;

    public ActionLambda(SubscriptionStatus status, c0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so the value of variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    // The stored changed value gets its lowest bit set before it passes through
                    // Q.d_2.e0; for example, a stored 6 becomes 7 and a stored 7 stays 7.
                    int changedFlags = Q.d_2.e0(changed | 1);
                    FillModifiers.SubscriptionInfo(status, modifier, composer, changedFlags);
                    return u4.y_2.a;
                }
            default:
                {
                    int changedFlags = Q.d_2.e0(changed | 1);
                    FillModifiers.SubscriptionInfo(status, modifier, composer, changedFlags);
                    return u4.y_2.a;
                }
        }
    }
}
