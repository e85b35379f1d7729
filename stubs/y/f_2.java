package y;

/**
 * Stand-in: the adapter that item { } uses under its shrunk name: it turns a (scope) composable
 * into a (scope, index) item composable; kind is the shrinker's class id (unused).
 */
public final class f_2 implements I4.g_2 {
    private final kotlin.jvm.functions.Function3 content;
    private final int kind;

    public f_2(kotlin.jvm.functions.Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
