/** Stand-in: Guava's RegularImmutableList under its shrunk name; q is the size, r the empty list. */
package h4;

import java.util.Collections;
import java.util.List;

public final class c0_2 extends I_2 {
    public static final c0_2 r = new c0_2(Collections.emptyList());
    public final int q;
    private final List elements;

    public c0_2(List elements) {
        this.elements = Collections.unmodifiableList(elements);
        this.q = elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return q;
    }
}
