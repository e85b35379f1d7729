package A;

/** Stand-in: a shrunk lambda class (Function0) of the merged library code under its shrunk name; a() gives null, except kind
 * 28, the constant function { value } of generateSequence(seed, next), which gives the value it holds. */
public class e0_2 extends J4.m_2 implements I4.a_2 {
    public final int kind;
    public final Object owner;

    public e0_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return kind == 28 ? owner : null;
    }
}
