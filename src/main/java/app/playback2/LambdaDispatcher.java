/*
 * One callback class in which kind picks one of many unrelated one-argument functions. Kinds 0 to
 * 5 return the id of a Category, SearchResult item, Series or Movie, and LazyListContent uses
 * kinds 4 and 5. Kind 7 and kinds 15 to 18, 21 and 22 change a j5.i_2 builder, either directly or
 * through the json helpers of the named clients. The remaining kinds format bytes as hex, narrow
 * types, register JSON element names, render map entries, change navigation options and return
 * NavHost values.
 */
package app.playback2;

import app.data.search.SearchResult;
import app.licensing.ChangeHandler;
import app.player.data.model.Category;
import app.player.data.model.Movie;
import app.player.data.model.Series;
import app.player.data.remote.StalkerApi;
import app.player.data.remote.StremioClient;
import app.player.data.remote.TmdbClient;
import app.player.data.remote.XtreamApi;
import app.player.items.DataItem;
import app.player.sync.SyncClient;
import app.player.sync.SyncEngine;

import java.util.Arrays;
import java.util.Map;

public final class LambdaDispatcher implements I4.c_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        u4.y_2 unit = u4.y_2.a;
        switch (kind) {
            case 0 -> {
                Category category = (Category) input;
                J4.l_2.f("it", category);
                return category.getId();
            }
            case 1 -> {
                Category category = (Category) input;
                J4.l_2.f("it", category);
                return category.getId();
            }
            case 2 -> {
                SearchResult searchResult = (SearchResult) input;
                J4.l_2.f("it", searchResult);
                // Returns the id of the wrapped item, not of the SearchResult, so a null item
                // throws.
                return searchResult.item.getId();
            }
            case 3 -> {
                Series series = (Series) input;
                J4.l_2.f("it", series);
                return series.getId();
            }
            case 4 -> {
                Movie movie = (Movie) input;
                J4.l_2.f("it", movie);
                return movie.getId();
            }
            case 5 -> {
                Series series = (Series) input;
                J4.l_2.f("it", series);
                return series.getId();
            }
            case 6 -> {
                Byte value = (Byte) input;
                // Unboxing here makes a null input throw NullPointerException before formatting.
                value.byteValue();
                // Formats as two lowercase hex digits: byte 10 gives "0a", and -1 gives "ff"
                // because Formatter treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 7 -> {
                j5.i_2 jsonBuilder = (j5.i_2) input;
                J4.l_2.f("$this$Json", jsonBuilder);
                // Changes the caller's builder object in place; the return value carries no
                // result.
                jsonBuilder.c = true;
                jsonBuilder.d = false;
                return unit;
            }
            case 8 -> {
                // Only the cast matters: a non-null value of another type throws
                // ClassCastException, while null passes.
                z0.P_2 ignored = (z0.P_2) input;
                return unit;
            }
            case 9 -> {
                // Returns its input unchanged, so it works as a typed identity that fails on a
                // non-DataItem.
                return (DataItem) input;
            }
            case 10 -> {
                z4.g_2 element = (z4.g_2) input;
                // Returns the element when it is a U4.u_2 and null for any other value, null
                // included.
                return element instanceof U4.u_2 ? (U4.u_2) element : null;
            }
            case 11 -> {
                // Ignores its input and always yields 200 as a Long.
                return 200L;
            }
            case 12 -> {
                // Kinds 12 to 22 forward to static helpers of the named API and sync classes,
                // casting the input to the type that helper takes.
                return StalkerApi.buildRequestUrl$lambda$17((m5.o_2) input);
            }
            case 13 -> {
                return StalkerApi.buildHeaders$lambda$19((m5.o_2) input);
            }
            case 14 -> {
                return StalkerApi.formatByte$lambda$22((Byte) input);
            }
            case 15 -> {
                return StalkerApi.json$lambda$16((j5.i_2) input);
            }
            case 16 -> {
                return StremioClient.json$lambda$16((j5.i_2) input);
            }
            case 17 -> {
                return TmdbClient.json$lambda$16((j5.i_2) input);
            }
            case 18 -> {
                return XtreamApi.json$lambda$16((j5.i_2) input);
            }
            case 19 -> {
                return XtreamApi.buildRequestUrl$lambda$17((m5.o_2) input);
            }
            case 20 -> {
                return XtreamApi.buildHeaders$lambda$19((m5.o_2) input);
            }
            case 21 -> {
                return SyncClient.json$lambda$16((j5.i_2) input);
            }
            case 22 -> {
                return SyncEngine.json$lambda$16((j5.i_2) input);
            }
            case 23 -> {
                // Only casts the input to g5.a_2 and passes it to J4.l_2.f with a label, then
                // returns.
                J4.l_2.f("<this>", (g5.a_2) input);
                return unit;
            }
            case 24 -> {
                g5.a_2 descriptorBuilder = (g5.a_2) input;
                J4.l_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                ChangeHandler changeHandler = new ChangeHandler(28);
                // Five names are added in turn through g5.a_2.a, each with a j5.q_2 around its own
                // factory: ChangeHandler codes 28 and 29 for the first two, then j5.o_2 codes 0, 1
                // and 2.
                g5.a_2.a(descriptorBuilder, "JsonPrimitive", new j5.q_2(changeHandler));
                ChangeHandler changeHandler2 = new ChangeHandler(29);
                g5.a_2.a(descriptorBuilder, "JsonNull", new j5.q_2(changeHandler2));
                j5.o_2 elementFactory = new j5.o_2(0);
                g5.a_2.a(descriptorBuilder, "JsonLiteral", new j5.q_2(elementFactory));
                j5.o_2 elementFactory2 = new j5.o_2(1);
                g5.a_2.a(descriptorBuilder, "JsonObject", new j5.q_2(elementFactory2));
                j5.o_2 elementFactory3 = new j5.o_2(2);
                g5.a_2.a(descriptorBuilder, "JsonArray", new j5.q_2(elementFactory3));
                return unit;
            }
            case 25 -> {
                Map.Entry entry = (Map.Entry) input;
                J4.l_2.f("<destruct>", entry);
                // The key and value are cast to String and j5.m_2, so other entry types throw.
                String key = (String) entry.getKey();
                j5.m_2 value = (j5.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                k5.A_2.a(sb, key);
                // The key is written by k5.A_2.a, followed by a colon and the value's toString;
                // for a value that prints as 5 this ends in ":5".
                String string = sb.append(':').append(value).toString();
                J4.l_2.e("toString(...)", string);
                return string;
            }
            case 26 -> {
                T2.G_2 navigationOptions = (T2.G_2) input;
                J4.l_2.f("$this$navigate", navigationOptions);
                // Changes the options passed in rather than building new ones.
                navigationOptions.b = true;
                return unit;
            }
            case 27 -> {
                J4.l_2.f("$this$NavHost", (q.l_2) input);
                // Kind 27 and any kind above 28 return q.G_2.b, while kind 28 returns q.H_2.b; all
                // of them cast the input to q.l_2.
                return q.G_2.b;
            }
            case 28 -> {
                J4.l_2.f("$this$NavHost", (q.l_2) input);
                return q.H_2.b;
            }
            default -> {
                J4.l_2.f("$this$NavHost", (q.l_2) input);
                return q.G_2.b;
            }
        }
    }
}
