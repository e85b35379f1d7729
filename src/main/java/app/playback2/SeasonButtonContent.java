/*
 * Content for an OutlinedButton for one season. The label is joined with "✓ " when episode is
 * non-null and belongs to this season. The text colour is the fixed accent value when season
 * equals selectedSeason, and j0.v.c otherwise.
 */
package app.playback2;

import app.player.data.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import J4.Intrinsics;

public final class SeasonButtonContent implements Function3 {
    public final int season;

    public final Episode episode;

    public final String label;

    public final int selectedSeason;

    public SeasonButtonContent(int i, Episode episode, String str, int i2) {
        this.season = i;
        this.episode = episode;
        this.label = str;
        this.selectedSeason = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        x.d0_2 buttonScope = (x.d0_2) obj;
        Q.q_2 composer = (Q.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.f("$this$OutlinedButton", buttonScope);
        // (changed & 17) == 16 together with composer.C() takes the composer.Q() branch without
        // passing any text. For example, 16 qualifies, while 17 or 0 does not.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String str = this.label;
            int i = this.season;
            Episode episode = this.episode;
            // The two tests are independent: the check mark follows the episode's own season and
            // the colour follows selectedSeason, so a button can show either, both or neither.
            N.W0_2.b(episode != null && i == episode.getSeason() ? Q.m_2.z("\u2713 ", str) : str, null, i == this.selectedSeason ? j0.O_2.d(4286035455L) : j0.v.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
