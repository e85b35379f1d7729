package x;

/**
 * Stand-in: foundation.layout helpers under a shrunk name: b(composer, modifier) Spacer;
 * a(modifier, alignment, propagateMinConstraints, content, composer, changed, mask)
 * BoxWithConstraints (a TV screen's constraints: 960 x 540 dp); k(modifier) a size modifier
 * (not measured).
 */
public final class c_2 {
    /** maxWidth and maxHeight that BoxWithConstraints reports (a 1080p TV screen in dp). */
    public static final float MAX_WIDTH = 960f;
    public static final float MAX_HEIGHT = 540f;

    private c_2() {
    }

    public static void b(Q.q_2 composer, c0.o_2 modifier) {
        B0.LayoutNode.emit(composer, "Spacer", modifier, null, null);
    }

    public static void a(c0.o_2 modifier, Object alignment, boolean propagateMinConstraints, I4.f_2 content,
            Q.q_2 composer, int changed, int mask) {
        Scope scope = new Scope();
        B0.LayoutNode.emit(composer, "Box", modifier, n -> n.measurePolicy = n_2.e(alignment, propagateMinConstraints),
                () -> content.d(scope, composer, 0));
    }

    public static <M> M k(M modifier) {
        return modifier;
    }

    /** BoxWithConstraintsScope: also a BoxScope. */
    public static final class Scope extends androidx.compose.foundation.layout.b_2 implements s_2 {
        @Override
        public float a() {
            return MAX_HEIGHT;
        }

        @Override
        public float b() {
            return MAX_WIDTH;
        }
    }
}
