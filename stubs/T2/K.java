package T2;

/** Stand-in: androidx.navigation.PopUpToBuilder under its shrunk name: a is inclusive, b saveState. */
public class K {
    public boolean a;
    public boolean b;

    public K() {
    }
}
