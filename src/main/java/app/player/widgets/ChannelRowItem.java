package app.player.widgets;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.ui.Row;

/**
 * Rows of the channel lists in the settings: a channel group (its name, how many channels it
 * holds, a hide/show toggle for the whole group) and a plain on/off chip.
 */
public final class ChannelRowItem {
    private static final long PrimaryTextColor = j0.O_2.d(0xFFF2F2F2L);
    private static final long SecondaryTextColor = j0.O_2.d(0xFFA8A8B3L);

    private ChannelRowItem() {
    }

    /**
     * One channel group: clicking the name runs onOpen (on Settings -> Channels, RowSelectHandler:
     * the group's favourite mark), the chip after it hides every
     * channel of the group or shows them again (onToggle; allHidden says which). A null modifier
     * (bit 16 of defaults) is the empty one.
     */
    public static void channelRow(Row row, boolean allHidden, I4.a_2 onToggle, I4.a_2 onOpen, c0.o_2 modifier,
            Q.q_2 composer, int changed, int defaults) {
        composer.Y(-1582203360);
        c0.l_2 empty = c0.l_2.a;
        c0.o_2 rowModifier = modifier != null && (defaults & 16) == 0 ? modifier : empty;
        app.player.voicesearch.GuideComposeKt.startNode(composer, x.b0_2.b(x.i_2.g(12), c0.b_2.x, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(rowModifier, 1.0F), 8, 4));
        String name = ModelsKt.getShownName(row.primary);
        // The title is the clickable part; it reads dimmed while the whole group is hidden.
        chips.ChipKt.chip(name, false, onOpen, empty, composer, 0, 0);
        int count = row.variants.size();
        N.W0_2.b(count == 1 ? "1 channel" : count + " channels", null, allHidden ? SecondaryTextColor : PrimaryTextColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((N.b1_2) composer.k(N.c1_2.a)).h, composer, 0, 0, 65530);
        chips.ChipKt.chip(allHidden ? "Show" : "Hide", allHidden, onToggle, empty, composer, 0, 0);
        composer.p(true);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (I4.e_2) (c, ch) -> {
                channelRow(row, allHidden, onToggle, onOpen, modifier, (Q.q_2) c, Q.d_2.e0(changed | 1), defaults);
                return u4.y_2.a;
            };
        }
    }

    /** An on/off chip: filled while checked; a click runs onClick (which flips the state). */
    public static void chipButton(String label, boolean checked, I4.a_2 onClick, c0.o_2 modifier, Q.q_2 composer,
            int changed, int defaults) {
        chips.ChipKt.chip(label, checked, onClick, modifier != null ? modifier : c0.l_2.a, composer, changed, 0);
    }
}
