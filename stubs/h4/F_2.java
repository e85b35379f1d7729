/** Stand-in: Guava's ImmutableList.Builder under its shrunk name; g() is build(). */
package h4;

import java.util.ArrayList;

public final class F_2 {
    private final ArrayList elements;

    public F_2(int expectedSize) {
        elements = new ArrayList(Math.max(0, expectedSize));
    }

    /**
     * Null is accepted here, while Guava's builder throws NullPointerException on a null element.
     */
    public F_2 add(Object element) {
        elements.add(element);
        return this;
    }

    public c0_2 g() {
        return elements.isEmpty() ? c0_2.r : new c0_2(new ArrayList(elements));
    }

    /** addAll(elements). */
    public F_2 d(Iterable more) {
        for (Object element : more) {
            elements.add(element);
        }
        return this;
    }
}
