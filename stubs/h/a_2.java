package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.activity.result.contract.ActivityResultContracts under its shrunk name, the
 * kinds the code makes: new a_2(1), StartActivityForResult, whose input is the Intent to start and
 * whose output is a g.a_2 (ActivityResult); new a_2(2), OpenDocumentTree, whose input is an
 * optional starting Uri and whose output is the picked tree's Uri (null when cancelled).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        return kind == 2 ? new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE) : (Intent) input;
    }

    /** parseResult(resultCode, intent) */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        return new g.a_2(resultCode, intent);
    }
}
