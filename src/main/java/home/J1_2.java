package home;

import app.player.voicesearch.ContentType;

/** Initial value of the search screen's tab holder (kind 1), from the route's tab argument. */
public final class J1_2 implements I4.a_2 {
    public final String initialTab;
    public final int kind;

    public J1_2(String initialTab, int kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Q.d_2.S(ContentType.fromRoute(this.initialTab));
    }
}
