package recordings;

import app.player.data.model.SeriesRule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One series recording rule in the recordings screen: its title, then the channel, how many
 * recordings it has made or scheduled and when the next one starts (left out when none is
 * scheduled), and a button that saves the rule again and schedules its matching programmes.
 */
public final class SeriesRuleRowKt {
    private static final long PrimaryTextColor = j0.O_2.d(0xFFF2F2F2L);
    private static final long SecondaryTextColor = j0.O_2.d(0xFFA8A8B3L);

    private SeriesRuleRowKt() {
    }

    public static void seriesRuleRow(SeriesRule rule, int count, Long nextStart, I4.a_2 onClick, Q.q_2 composer, int changed) {
        composer.Y(1931826105);
        c0.l_2 empty = c0.l_2.a;
        app.player.voicesearch.GuideComposeKt.startNode(composer, x.b0_2.b(x.i_2.g(12), c0.b_2.x, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(empty, 1.0F), 8, 4));
        N.W0_2.b(rule.getTitle(), null, PrimaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        StringBuilder details = new StringBuilder(rule.getChannelName());
        details.append(" · ").append(count == 1 ? "1 recording" : count + " recordings");
        if (nextStart != null) {
            details.append(" · next ").append(new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault()).format(new Date(nextStart.longValue())));
        }
        N.W0_2.b(details.toString(), null, SecondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 3120, 55290);
        chips.ChipKt.chip("Schedule", false, onClick, empty, composer, 0, 0);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                seriesRuleRow(rule, count, nextStart, onClick, (Q.q_2) c, Q.d_2.e0(changed | 1));
                return u4.y_2.a;
            };
        }
    }
}
