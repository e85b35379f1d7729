/*
 * No-argument action built from a Context, an I4.c_2 callback and a variant. Each call of a()
 * reads VoiceSearchHelpers.readVoiceResult(context) afresh, and a null result leads to a short
 * Toast whose text comes from a fixed string resource. Every path returns u4.y_2.a.
 */
package app.player.voicesearch;

import android.content.Context;
import android.widget.Toast;

import util.VoiceSearchHelpers;

public final class ResultToastAction implements I4.a_2 {
    /**
     * Picks the switch case in a(): 0 takes the first case and any other value the default case,
     * and both cases run the same steps.
     */
    public final int variant;

    public ResultToastAction(Context context, I4.c_2 onResult, int variant) {
        this.variant = variant;
        this.context = context;
        this.onResult = onResult;
    }

    // Forwards the result when there is one, otherwise shows a toast.
    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                Context context = this.context;
                // Nothing is cached between calls, so each a() acts on whatever readVoiceResult
                // returns at that moment.
                String result = VoiceSearchHelpers.readVoiceResult(context);
                if (result != null) {
                    this.onResult.b(result);
                    return u4.y_2.a;
                }
                Toast.makeText(context, context.getString(2131558635), Toast.LENGTH_SHORT).show();
                return u4.y_2.a;
            default:
                Context context2 = this.context;
                String result2 = VoiceSearchHelpers.readVoiceResult(context2);
                if (result2 != null) {
                    this.onResult.b(result2);
                    return u4.y_2.a;
                }
                Toast.makeText(context2, context2.getString(2131558635), Toast.LENGTH_SHORT).show();
                return u4.y_2.a;
        }
    }

    public final Context context;
    public final I4.c_2 onResult;
}
