/*
 * Bundles many unrelated one-argument functions into one Function1 class: the kind given to the
 * constructor picks the branch of invoke, and every call on that instance takes the same branch.
 * The branches fall into a few groups: tag-based keys for items, pair filters and unwrappers,
 * fixed values chosen from a SearchInput, and drawing callbacks that hand color-stop brushes to
 * z_2.m. There is also a kotlinx.serialization Json setup, a cause-chain step for Throwables, and
 * the number-word lookup that TitleParser.toWordKey uses. Each branch casts its argument, so
 * passing the wrong type throws ClassCastException.
 */
package app.player.text;

import B0.I_2;

import androidx.compose.runtime.DisposableEffectScope;
import j0.Color;

import app.player.data.model.Channel;
import app.player.data.model.Movie;
import app.player.data.model.Reminder;
import app.player.data.model.Series;
import app.player.data.model.Source;

import effects.EffectResult;

import app.player.ui.CategoryGroup;
import app.player.ui.FillModifiers;
import app.player.ui.HomeComponentsKt;
import app.player.ui.ResumeItem;
import app.player.ui.Row;
import app.player.ui.SearchInput;

import j0.p_2;

import j3.z_2;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import J4.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

import state.ScreenFlags;

public final class LabelMapper implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value, negative ones
     * included, reaches the Reminder branch.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String word = (String) obj;
                Intrinsics.f("word", word);
                // numberWords holds only the lower-case words one through nine, so "two" becomes
                // "2" while "ten" or "Two" comes back unchanged; toWordKey lower-cases its text
                // before this runs.
                String digit = (String) ((Map) TitleParser.numberWords).get(word);
                return digit != null ? digit : word;
            case 1:
                // Keeps a pair only when its second value, read as an int, is above zero; 0 or a
                // negative value gives false. Kind 3 does the same.
                return Boolean.valueOf(((Number) ((Pair) obj).getSecond()).intValue() > 0);
            case 2:
                // Unwraps the first element of a pair as a Movie; kind 4 does the same for a
                // Series.
                return (Movie) ((Pair) obj).getFirst();
            case 3:
                return Boolean.valueOf(((Number) ((Pair) obj).getSecond()).intValue() > 0);
            case 4:
                return (Series) ((Pair) obj).getFirst();
            case 5:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.f("$this$Json", jsonBuilder);
                // ignoreUnknownKeys lets decoding skip JSON properties the target class does not
                // declare, and encodeDefaults writes properties even when they hold their default
                // values.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits per byte; the formatter treats a negative byte as
                // unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 7:
                Throwable error = (Throwable) obj;
                Intrinsics.f("it", error);
                Throwable cause = error.getCause();
                // Returns null when there is no cause or the Throwable names itself as its cause,
                // so a caller stepping down the chain this way stops instead of getting the same
                // error back forever.
                if (cause == null || cause == error) {
                    return null;
                }
                return cause;
            case 8:
                Pair labelPair = (Pair) obj;
                Intrinsics.f("it", labelPair);
                // Only a first value of exactly 1 takes the right-to-left form; any other number
                // sends the label to FillModifiers.isolateLtr, which requires it to be a String.
                int intValue = ((Number) labelPair.getFirst()).intValue();
                Object label = labelPair.getSecond();
                // Right-to-left labels are wrapped in a directional isolate
                return intValue == 1 ? "\u2067" + label + "\u2069" : FillModifiers.isolateLtr((String) label);
            case 9:
                SearchInput searchInput = (SearchInput) obj;
                Intrinsics.f("it", searchInput);
                // Immediate input maps to 0L and any other input to 200L; kinds 17 and 18 return
                // the same values.
                return searchInput.immediate ? 0L : 200L;
            case 10:
                Channel channel = (Channel) obj;
                Intrinsics.f("it", channel);
                // Passes the channel id with the tag "c" to z_2.u; movies use "m", series "s",
                // sources "src-" and reminders "rem-", so each item type passes its own tag.
                return z_2.u(channel.getId(), "c");
            case 11:
                Movie movie = (Movie) obj;
                Intrinsics.f("it", movie);
                return z_2.u(movie.getId(), "m");
            case 12:
                Series series = (Series) obj;
                Intrinsics.f("it", series);
                return z_2.u(series.getId(), "s");
            case 13:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                I_2 contentScope = (I_2) obj;
                Intrinsics.f("$this$drawWithContent", contentScope);
                contentScope.a();
                // Two of the four z_2.m calls use brushes with stops 0 to 0.35, running from
                // colorBackground to Color.f, and 0.88 to 1, running from Color.f to Color.c(0.6f,
                // colorBackground); the last two use p_2.y brushes with stops 0 to 0.18 and 0.72
                // to 1.
                z_2.m(contentScope, HomeComponentsKt.mirroredBrush(contentScope, new u4.i_2(Float.valueOf(0.0f), new Color(HomeComponentsKt.colorBackground)), new u4.i_2(Float.valueOf(0.35f), new Color(Color.f))), 0L, 0L, 0.0f, null, 126);
                z_2.m(contentScope, HomeComponentsKt.mirroredBrush(contentScope, new u4.i_2(Float.valueOf(0.88f), new Color(Color.f)), new u4.i_2(Float.valueOf(1.0f), new Color(Color.c(0.6f, HomeComponentsKt.colorBackground)))), 0L, 0L, 0.0f, null, 126);
                z_2.m(contentScope, p_2.y(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.c(0.6f, HomeComponentsKt.colorBackground))), new Pair(Float.valueOf(0.18f), new Color(Color.f))}), 0L, 0L, 0.0f, null, 126);
                z_2.m(contentScope, p_2.y(new Pair[]{new Pair(Float.valueOf(0.72f), new Color(Color.f)), new Pair(Float.valueOf(1.0f), new Color(HomeComponentsKt.colorBackground))}), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 15:
                ResumeItem resumeItem = (ResumeItem) obj;
                Intrinsics.f("it", resumeItem);
                return resumeItem.shelfKey;
            case 16:
                l0.d_2 drawScope = (l0.d_2) obj;
                Intrinsics.f("$this$drawBehind", drawScope);
                // A single brush with four stops, at 0, 0.3, 0.55 and 1, stepping from
                // colorBackground through Color.c with 0.82 and 0.3 to Color.f.
                z_2.m(drawScope, HomeComponentsKt.mirroredBrush(drawScope, new u4.i_2(Float.valueOf(0.0f), new Color(HomeComponentsKt.colorBackground)), new u4.i_2(Float.valueOf(0.3f), new Color(Color.c(0.82f, HomeComponentsKt.colorBackground))), new u4.i_2(Float.valueOf(0.55f), new Color(Color.c(0.3f, HomeComponentsKt.colorBackground))), new u4.i_2(Float.valueOf(1.0f), new Color(Color.f))), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 17:
                SearchInput searchInput2 = (SearchInput) obj;
                Intrinsics.f("it", searchInput2);
                return searchInput2.immediate ? 0L : 200L;
            case 18:
                SearchInput searchInput3 = (SearchInput) obj;
                Intrinsics.f("it", searchInput3);
                return searchInput3.immediate ? 0L : 200L;
            case 19:
                Row row = (Row) obj;
                Intrinsics.f("it", row);
                // Kinds 19, 23, 24 and 25 all return the row's rowKey unchanged.
                return row.rowKey();
            case 20:
                h0.i_2 focusProperties = (h0.i_2) obj;
                Intrinsics.f("$this$focusProperties", focusProperties);
                focusProperties.c(false);
                return Unit.INSTANCE;
            case 21:
                Source source = (Source) obj;
                Intrinsics.f("it", source);
                return z_2.u(source.getId(), "src-");
            case 22:
                CategoryGroup categoryGroup = (CategoryGroup) obj;
                Intrinsics.f("it", categoryGroup);
                // Prefixed key, so a group named "News" yields "cat-News"; kind 26 returns the
                // bare name instead.
                return "cat-" + categoryGroup.name;
            case 23:
                Row row2 = (Row) obj;
                Intrinsics.f("it", row2);
                return row2.rowKey();
            case 24:
                Row row3 = (Row) obj;
                Intrinsics.f("it", row3);
                return row3.rowKey();
            case 25:
                Row row4 = (Row) obj;
                Intrinsics.f("it", row4);
                return row4.rowKey();
            case 26:
                CategoryGroup categoryGroup2 = (CategoryGroup) obj;
                Intrinsics.f("it", categoryGroup2);
                return categoryGroup2.name;
            case 27:
                Intrinsics.f("it", (Row) obj);
                // Only checks the Row and returns Unit, with no other effect.
                return Unit.INSTANCE;
            case 28:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                boolean previous = ScreenFlags.active;
                // Writes the shared static flag ScreenFlags.active, seen by every reader of
                // ScreenFlags, each time this effect runs, setting it to true whatever it held; a
                // new EffectResult is returned on every call.
                ScreenFlags.active = true;
                return new EffectResult();
            default:
                // Every kind not matched above lands here.
                Reminder reminder = (Reminder) obj;
                Intrinsics.f("it", reminder);
                return z_2.u(reminder.getId(), "rem-");
        }
    }
}
