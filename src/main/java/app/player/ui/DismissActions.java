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

    @Override
    public final java.lang.Object a() {
        switch (this.kind) {
            case 0: {
                // Hides the state before finishing, so it becomes false even when no Activity is
                // found. A null activity just skips finish().
                this.visibleState.setValue(false);
                Activity activity = util.ContextUtils.findActivity(this.context);
                if (activity != null) {
                    activity.finish();
                }
                return u4.y_2.a;
            }
            // Kind 1 and any other value take the same path: hide, then confirmAction.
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
