package C4;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/** Stand-in: kotlin.enums.EnumEntriesList (an enum's entries) under its shrunk name. */
public final class b_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** The code casts this iterator to J4.b_2. */
    @Override
    public Iterator iterator() {
        return new J4.b_2(7, this);
    }
}
