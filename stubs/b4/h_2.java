/** Stand-in: Coil's ImageRequest.Builder under its shrunk name: c is the data (URL), a() build. */
package b4;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(context, c);
    }
}
