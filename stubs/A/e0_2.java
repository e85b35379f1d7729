package A;

/** Stand-in: a shrunk lambda class (Function0) of the merged library code under its shrunk name; a() gives null. */
public class e0_2 implements I4.a_2 {
    public final int kind;
    public final Object owner;

    public e0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return null;
    }
}
