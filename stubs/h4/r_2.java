/** Stand-in: Guava's Iterables / Lists under its shrunk name; w(iterable, function) is transform (a lazy view). */
package h4;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static Iterable w(Iterable from, java.util.function.Function function) {
        return () -> {
            java.util.Iterator it = from.iterator();
            return new java.util.Iterator() {
                public boolean hasNext() { return it.hasNext(); }
                public Object next() { return function.apply(it.next()); }
            };
        };
    }
}
