/*
 * Holds a dozen small two-argument functions in one class, with the constructor's kind picking the
 * branch; any kind above 11 resolves a Source through XtreamApi. Kinds 0-3 turn a list element
 * into its key, kind 4 flattens a playing item for a list saver, and kinds 5-11 fold values and
 * elements of z4/Z4 contexts.
 */
package app.player.voicesearch;

import app.playback.PlaybackItem;
import app.player.data.model.Movie;
import app.player.data.model.Series;
import app.player.data.model.Source;
import app.player.data.remote.XtreamApi;
import app.player.ui.Row;
import helpers.Outlines;
import app.playback2.PlayingItem;
import app.player.di.SubscriptionStatus;

public final class SelectorLambda implements I4.e_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                Row it = (Row) obj2;
                J4.l_2.f("it", it);
                // Keys carry the marker "c" for channel rows, while kinds 1 and 2 pass "m" and
                // "s". This keeps rows, movies and series with equal ids apart as keys.
                return "c" + it.rowKey();
            case 1:
                ((Integer) obj).intValue();
                Movie movie = (Movie) obj2;
                J4.l_2.f("it", movie);
                return Outlines.keyString(movie.getId(), "m");
            case 2:
                ((Integer) obj).intValue();
                Series series = (Series) obj2;
                J4.l_2.f("it", series);
                return Outlines.keyString(series.getId(), "s");
            case 3:
                ((Integer) obj).intValue();
                PlaybackItem item = (PlaybackItem) obj2;
                J4.l_2.f("item", item);
                return item.key;
            case 4:
                Z.b_2 listSaver = (Z.b_2) obj;
                PlayingItem playing = (PlayingItem) obj2;
                J4.l_2.f("$this$listSaver", listSaver);
                // Saves the key, url and title in that order; a null item saves v4.t_2.i.
                return playing != null ? v4.m_2.z(new String[]{playing.key, playing.url, playing.title}) : v4.t_2.i;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                z4.g_2 acc = (z4.g_2) obj2;
                return bool;
            case 6:
                return ((z4.i_2) obj).w((z4.g_2) obj2);
            case 7:
                return ((z4.i_2) obj).w((z4.g_2) obj2);
            case 8:
                int intValue = (Integer) obj;
                z4.g_2 counted = (z4.g_2) obj2;
                // Counts folded elements: each call adds 1 to the running total, ignoring the
                // element.
                return Integer.valueOf(intValue + 1);
            case 9:
                z4.g_2 context = (z4.g_2) obj2;
                if (context instanceof Z4.u_2) {
                    boolean isInteger = obj instanceof Integer;
                    Integer num = null;
                    if (isInteger) {
                        num = (Integer) obj;
                    }
                    // A non-Integer accumulator counts as 1. Example: 2 gives 3, a non-Integer
                    // gives 2, and 0 returns the context itself. Elements that are not Z4.u_2
                    // leave the accumulator unchanged.
                    int count = num != null ? num.intValue() : 1;
                    obj = count == 0 ? context : Integer.valueOf(count + 1);
                }
                return obj;
            case 10:
                Z4.u_2 record = (Z4.u_2) obj;
                z4.g_2 candidate = (z4.g_2) obj2;
                // Keeps the first Z4.u_2 found. Once record is non-null it is returned unchanged;
                // before that, a non-matching candidate yields null.
                if (record == null) {
                    record = null;
                    if (candidate instanceof Z4.u_2) {
                        record = (Z4.u_2) candidate;
                    }
                }
                return record;
            case 11:
                Z4.x_2 buffer = (Z4.x_2) obj;
                z4.g_2 current = (z4.g_2) obj2;
                // Appends at position d of arrays b and c, storing the element's state from
                // e(buffer.a) and the element itself. Each matching element advances d by 1, so
                // the arrays must have room at index d.
                if (current instanceof Z4.u_2) {
                    Z4.u_2 element = (Z4.u_2) current;
                    Object state = element.e(buffer.a);
                    int index = buffer.d;
                    buffer.b[index] = state;
                    buffer.d = index + 1;
                    buffer.c[index] = element;
                }
                return buffer;
            default:
                Source src = (Source) obj;
                SubscriptionStatus status = (SubscriptionStatus) obj2;
                return XtreamApi.resolve(src, status);
        }
    }
}
