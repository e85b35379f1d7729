/**
 * Stand-in: Guava's ImmutableList (as shaded in Media3) under its shrunk name, handed on to an unmodifiable
 * java.util.List: q(e) of(e), m(array) copyOf, k(n) builderWithExpectedSize, l(list) copyOf; o the empty iterator.
 */
package h4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public abstract class I_2 extends AbstractList {
    public static final G_2 o = new G_2(java.util.Collections.emptyList().listIterator());

    public static c0_2 q(Object element) {
        return new c0_2(java.util.Collections.singletonList(element));
    }

    public static c0_2 m(Object[] elements) {
        return new c0_2(Arrays.asList(elements.clone()));
    }

    public static c0_2 l(Collection elements) {
        return elements instanceof c0_2 ? (c0_2) elements : new c0_2(new java.util.ArrayList(elements));
    }

    public static F_2 k(int expectedSize) {
        return new F_2(expectedSize);
    }
}
