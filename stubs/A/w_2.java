package A;

/**
 * Stand-in: a shrunk Compose navigation lambda class under its name A.w_2: kind 9 is NavHost's
 * content of one back-stack entry, which composes the entry's destination content
 * (ComposeNavigator.Destination) in the AnimatedContent scope.
 */
public final class w_2 implements I4.e_2 {
    private final T2.h_2 entry;
    private final Object scope;

    public w_2(T2.h_2 entry, int kind, Object scope) {
        if (kind != 9) {
            throw new IllegalArgumentException("A.w_2 kind " + kind + " is not used by the code");
        }
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function4 content = entry.o.content;
        if (content != null) {
            content.invoke(scope, entry, composer, 0);
        }
        return u4.y_2.a;
    }
}
