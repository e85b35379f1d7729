package h;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.activity.result.contract.ActivityResultContracts under its shrunk name, the
 * kind the code makes (new a_2(1)): StartActivityForResult, whose input is the Intent to start and
 * whose output is a g.a_2 (ActivityResult).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** parseResult(resultCode, intent) */
    public Object parseResult(int resultCode, Intent intent) {
        return new g.a_2(resultCode, intent);
    }
}
