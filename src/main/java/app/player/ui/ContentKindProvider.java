/*
 * Yields a value built from the given string through Q.d_2.R with Q.T_2.s. Mode 1 first turns the
 * string into a ContentType, and every other mode uses the string as is.
 */
package app.player.ui;

import app.player.voicesearch.ContentType;

public final class ContentKindProvider implements I4.a_2 {
    public final String kind;
    public final int mode;

    public ContentKindProvider(String kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Q.d_2.R(this.kind, Q.T_2.s);
            case 1:
                String route = this.kind;
                // The route is checked against "movies", then "series"; anything matching neither
                // becomes LIVE.
                return Q.d_2.R(J4.l_2.a(route, "movies") ? ContentType.MOVIES : J4.l_2.a(route, "series") ? ContentType.SERIES : ContentType.LIVE, Q.T_2.s);
            case 2:
                return Q.d_2.R(this.kind, Q.T_2.s);
            case 3:
                return Q.d_2.R(this.kind, Q.T_2.s);
            default:
                return Q.d_2.R(this.kind, Q.T_2.s);
        }
    }
}
