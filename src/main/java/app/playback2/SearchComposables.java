package app.playback2;

/** Composable lambdas of the results grid made once: the header's search button label (Search). */
public final class SearchComposables {
    public static final Y.a_2 buttonContent = new Y.a_2(1317433436, (I4.f_2) (scope, composer, changed) -> {
        N.W0_2.emit((Q.q_2) composer, O5.g_2.I(2131558780, (Q.q_2) composer), null);
        return u4.y_2.a;
    }, false);

    private SearchComposables() {
    }
}
