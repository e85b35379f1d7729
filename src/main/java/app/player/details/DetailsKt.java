package app.player.details;

/**
 * The information block under a movie's or series' header: the plot, then cast, director and
 * genre, each a titled row of the first commit's chips (LazyRowBuilder over ItemRowContent, keyed
 * by ListItemGetter: kind 0 the people, kind 1 the genres); a chip passes its name to onSearch.
 */
public final class DetailsKt {
    private static final long PrimaryTextColor = j0.O_2.d(0xFFF2F2F2L);

    private DetailsKt() {
    }

    /** Blank or null parts are left out (series pass no director). */
    public static void detailsSection(String plot, String cast, String director, String genre, I4.c_2 onSearch,
            Q.q_2 composer, int changed) {
        composer.Y(-901250214);
        c0.l_2 empty = c0.l_2.a;
        app.player.voicesearch.GuideComposeKt.startNode(composer, x.t_2.a(x.i_2.g(8), c0.b_2.z, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(empty, 1.0F), 16, 8));
        if (plot != null && !plot.trim().isEmpty()) {
            N.W0_2.b(plot, null, PrimaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                    ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3072, 55290);
        }
        part("Cast", cast, 0, onSearch, composer);
        part("Director", director, 0, onSearch, composer);
        part("Genre", genre, 1, onSearch, composer);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                detailsSection(plot, cast, director, genre, onSearch, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }

    private static void part(String label, String value, int kind, I4.c_2 onSearch, Q.q_2 composer) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String name : value.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        N.W0_2.emit(composer, label, null);
        Y.a_2 chip = new Y.a_2(-901250215 - kind, new app.playback2.ItemRowContent(names, onSearch, kind), true);
        g4.a_2.b(c0.l_2.a, null, null, false, null, null, null, true,
                new app.playback2.LazyRowBuilder(names.size(), new app.playback2.ListItemGetter(kind, names), chip), composer, 0, 0);
    }
}
