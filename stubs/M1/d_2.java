/** Stand-in: a Media3 lambda (java.util.function.Function) under its shrunk name; kind 14 names an extractor by its class. */
package M1;

public final class d_2 implements java.util.function.Function {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 14 && value instanceof h2.p_2) {
            return ((h2.p_2) value).d().getClass().getSimpleName();
        }
        return String.valueOf(value);
    }
}
