package Y;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a
 * composable lambda with a key, invoked with the composer and changed flags last (arities 2 to 5;
 * d(a, composer, changed) is the three-argument invoke). Each call runs in a group keyed by the
 * lambda's key.
 */
public class a_2 implements ComposableLambda, I4.e_2, I4.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block): tracking is not needed here. */
    public a_2(int key, Object block, boolean tracked) {
        this(key, block);
    }

    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private runtime.Composer begin(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        runtime.Composer c = begin(composer);
        Object r = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        c.endReplaceGroup();
        return r;
    }
}
