/*
 * Provides no-argument I4.a_2 callbacks that close a UI element. One constructor takes a context,
 * a visibility state and a kind. The other is used for the resume chip and carries an item, a
 * focus-key state and a counter. a() runs the resume-chip path whenever item is set; otherwise it
 * switches on kind.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;

public final class DismissActions implements I4.a_2 {
    public final int kind;
    public final Context context;
    public final Q.Z_2 visibleState;

    public DismissActions(Context context1, Q.Z_2 visibleState1, int kindParam) {
        this.kind = kindParam;
        this.context = context1;
        this.visibleState = visibleState1;
    }

    /** The continue-watching chip's dismiss (textChip): the chip closes, focus returns to the item's card. */
    public ResumeItem item;
    public Q.Z_2 focusKeyState;
    public Q.d0_2 refocusCounter;

    /**
     * This constructor passes a null context to the main one. The openState is stored as
     * visibleState, which the item branch later clears.
     */
    public DismissActions(ResumeItem item, Q.Z_2 focusKeyState, Q.Z_2 openState, Q.d0_2 refocusCounter, int kindParam) {
        this(null, openState, kindParam);
        this.item = item;
        this.focusKeyState = focusKeyState;
        this.refocusCounter = refocusCounter;
    }

    @Override
    public final java.lang.Object a() {
        // The item branch returns before the switch, so kind and context are not read when item is
        // non-null.
        if (this.item != null) {
            this.focusKeyState.setValue(this.item.mediaKey);
            // This branch writes null rather than false into visibleState, unlike the kind
            // branches.
            this.visibleState.setValue(null);
            // The counter goes up by exactly one per dismissal, for example 3 becomes 4. Repeated
            // dismissals of the same item therefore still change its value.
            this.refocusCounter.k(this.refocusCounter.j() + 1);
            return u4.y_2.a;
        }
        switch (this.kind) {
            case 0: {
                // The state is hidden before the activity is looked up. If findActivity returns
                // null, only the hide takes effect.
                this.visibleState.setValue(false);
                Activity activity = util.ContextUtils.findActivity(this.context);
                if (activity != null) {
                    activity.finish();
                }
                return u4.y_2.a;
            }
            // Kind 1 and every other kind do the same thing: hide, then call
            // ContextUtils.confirmAction with the stored context.
            case 1: {
                this.visibleState.setValue(false);
                util.ContextUtils.confirmAction(this.context);
                return u4.y_2.a;
            }
            default: {
                this.visibleState.setValue(false);
                util.ContextUtils.confirmAction(this.context);
                return u4.y_2.a;
            }
        }
    }
}
