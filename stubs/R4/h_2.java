package R4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in: the groupValues list of kotlin.text.MatchResult under its shrunk name. */
public final class h_2 extends AbstractList implements RandomAccess, K4.a_2 {
    private final List values;

    public h_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
