/*
 * Shared body with no fields: unless the changed flags allow skipping, it emits the spinner with
 * ACCENT_COLOR and then the loading caption with SecondaryTextColor.
 */
package app.player.screens;

/** Row of the series details while its episodes load: a small spinner with a caption. */
public final class EpisodeLoadingContent implements I4.f_2 {
    public static final EpisodeLoadingContent INSTANCE = new EpisodeLoadingContent();

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs bit 16 set, bit 1 clear and composer.C() true; changed 16 with C() true
        // returns after composer.Q(), while changed 17 always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        N.u0_2.a(androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 24), app.player.voicesearch.GuideComposeKt.ACCENT_COLOR,
                2, 0L, 0, composer, 0, 28);
        // The caption text is the series_episodes_loading string resource, looked up through the
        // composer.
        N.W0_2.b(O5.g_2.I(app.player.R.string.series_episodes_loading, composer), null,
                app.player.voicesearch.GuideComposeKt.SecondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        return u4.y_2.a;
    }
}
