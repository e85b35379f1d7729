package C0;

/** Stand-in: a ThreadLocal with a per-kind initial value (shrunk and merged): kind 1 holds a java.util.Random per thread (kotlin's fallback platform random). */
public class k0_2 extends ThreadLocal<Object> {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new java.util.Random() : null;
    }
}
