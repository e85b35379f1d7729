/*
 * Repeats a HomeComponentsKt.updateStatus call with the sync state, modifier and change flags
 * captured at construction, so the call can run again with a new composer.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final int $kind;
    public final SyncState $syncState;
    public final c0.o_2 $modifier;
    public final int $$changed;

    public ComposableRecomposer(SyncState syncState, c0.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$syncState = syncState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the kind given to the constructor does not change
        // the outcome.
        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored flags before they are forwarded.
                int changed = Q.d_2.e0(this.$$changed | 1);
                HomeComponentsKt.updateStatus(this.$syncState, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = Q.d_2.e0(this.$$changed | 1);
                HomeComponentsKt.updateStatus(this.$syncState, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
