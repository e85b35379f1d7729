package Q;

import java.util.Objects;

/**
 * Stand-in: the shrunk class that holds both Composer.Empty (Q.l_2.a) and the snapshot mutation
 * policies (s = structuralEqualityPolicy). One object per meaning; all sentinel names point here.
 */
public final class T_2 implements EmptySlot, ComposerKey, runtime.ComposerKey, runtime.EmptyMarker,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Composer.Empty. */
    public static final T_2 EMPTY = new T_2("Empty");
    /** structuralEqualityPolicy(): equal values do not count as a change. */
    public static final T_2 s = new T_2("StructuralEqualityPolicy");
    /** referentialEqualityPolicy(). */
    public static final T_2 REFERENTIAL = new T_2("ReferentialEqualityPolicy");
    /** neverEqualPolicy(). */
    public static final T_2 NEVER = new T_2("NeverEqualPolicy");

    private final String name;

    private T_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (this == REFERENTIAL) {
            return a == b;
        }
        if (this == NEVER) {
            return false;
        }
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
