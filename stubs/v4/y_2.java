package v4;

import java.util.Map;

/**
 * Stand-in: kotlin.collections.MapsKt under its shrunk name. Pairs may be kotlin.Pair or the
 * stand-in u4.i_2, since the Java files build both.
 */
public class y_2 {
    protected y_2() {
    }

    private static kotlin.Pair toPair(Object pair) {
        if (pair instanceof u4.i_2) {
            return new kotlin.Pair(((u4.i_2) pair).i, ((u4.i_2) pair).o);
        }
        return (kotlin.Pair) pair;
    }

    /** getValue(key): throws NoSuchElementException when the key is missing */
    public static Object w(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds that many entries */
    public static int x(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a read-only single-entry map */
    public static Map y(Object pair) {
        return kotlin.collections.MapsKt.mapOf(toPair(pair));
    }

    /** mapOf(vararg pairs): a LinkedHashMap in pair order; a later pair wins for an equal key */
    public static Map z(Object... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = toPair(pairs[index]);
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
