package epg;

import app.player.data.model.EpgFeed;
import app.settings.SettingsTexts;

/**
 * One row of the EPG feed list (ScheduleItemContent kind 1): the feed's name and address, its
 * enabled switch (onToggle gets the new value) and a button that saves the feed again and reloads
 * the feed library (onRefresh).
 */
public final class EpgFeedViews {
    private EpgFeedViews() {
    }

    public static void epgFeedRow(EpgFeed feed, I4.c_2 onToggle, I4.a_2 onRefresh, Q.q_2 composer, int changed) {
        composer.W(-1093720615);
        B0.LayoutNode.emit(composer, "Row", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 8), null, () -> {
            SettingsTexts.body(feed.getName(), composer);
            String url = feed.getUrl();
            if (url != null) {
                SettingsTexts.muted(url, composer);
            }
            androidx.compose.material3.a_2.a(feed.getEnabled(), onToggle, null, null, true, null, null, composer, 0, 0);
            N.z0_2.f(onRefresh, c0.l_2.a, true, null, null, null, null, null, null, new RefreshLabel(), composer, 0, 0);
        });
        composer.p(false);
    }

    /** The refresh button's label (RowScope content: scope, composer, changed). */
    static final class RefreshLabel implements I4.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            Q.q_2 composer = (Q.q_2) composerArg;
            SettingsTexts.body(O5.g_2.I(app.player.R.string.epg_feed_refresh, composer), composer);
            return u4.y_2.a;
        }
    }
}
