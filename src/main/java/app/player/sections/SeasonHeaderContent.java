/*
 * Draws one season title: the series_season string resource formatted with season as its only
 * argument, in PrimaryTextColor with a style read from the composer.
 */
package app.player.sections;

/** Header row of one season in the series details (kind 1): "Season N". */
public final class SeasonHeaderContent implements I4.f_2 {
    public final Integer season;
    public final int kind;

    public SeasonHeaderContent(Integer season, int kind) {
        this.season = season;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs bit 16 set, bit 1 clear and composer.C() true; otherwise the title is
        // drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        // season is passed as given, so its formatting, null included, is left to the resource
        // lookup.
        String title = O5.g_2.J(app.player.R.string.series_season, new Object[]{this.season}, composer);
        N.W0_2.b(title, androidx.compose.foundation.layout.a_2.n(c0.l_2.a, 0.0F, 12, 0.0F, 4, 5),
                app.player.voicesearch.GuideComposeKt.PrimaryTextColor, 0L, null, P0.k_2.s, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 196608, 0, 65498);
        return u4.y_2.a;
    }
}
