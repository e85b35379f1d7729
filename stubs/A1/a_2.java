package A1;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name; b is the instance. */
public class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    protected a_2() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
