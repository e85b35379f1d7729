package app.data.search;

import java.util.Comparator;

/** Orders by the key's value, highest first (kind 7: MovieGrouper's entries by quality rank). */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;

    public ValueComparator(int kind, kotlin.jvm.functions.Function1 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) key.invoke(b)).compareTo(key.invoke(a));
    }
}
