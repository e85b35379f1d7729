package o;

/** Stand-in: androidx.collection.MutableObjectList under its shrunk name; a add. */
public final class w_2 extends java.util.ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
