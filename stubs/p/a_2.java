package p;

/** Stand-in: androidx.collection.internal's EMPTY_OBJECTS holder under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    public static final Object[] c = new Object[0];
}
