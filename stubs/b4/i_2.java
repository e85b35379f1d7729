/** Stand-in: Coil's ImageRequest under its shrunk name: the context and the data (URL). */
package b4;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
