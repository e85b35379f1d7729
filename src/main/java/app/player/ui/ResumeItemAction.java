/*
 * ResumeItemContent builds this twice per card: kind 0 with the focus callback and kind 1 with the
 * play callback. Both branches call callback.b with the item and return Unit.a, so kind only tells
 * the instances apart.
 */
package app.player.ui;

import I4.Function0;
import I4.Function1;
import u4.Unit;

// Passes the card's item to the given callback.
public final class ResumeItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ResumeItem item;

    public ResumeItemAction(Function1 callback, ResumeItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.callback.b(item);
                return Unit.a;
            }
            default: {
                this.callback.b(item);
                return Unit.a;
            }
        }
    }
}
