package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers on a Context: the Activity behind it and closing the app from a dialog. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The Activity behind context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Confirmed exit: finishes the Activity behind context and the activities of its task. */
    public static void confirmAction(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
