package a0;

/**
 * Stand-in: a shrinker-merged lambda class under its shrunk name; kinds 4 and 5 are the constant
 * key and contentType lambdas of a lazy item (they give the captured value).
 */
public final class a_2 implements I4.c_2 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object ignored) {
        return value;
    }
}
