package B0;

/**
 * Stand-in: ComposeUiNode.Companion under its shrunk name: b is the node factory (Constructor),
 * d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; the
 * methods a()..e() return the factory and the keyHash, measurePolicy, modifier and locals setters.
 */
public final class j_2 {
    public static final ComposeNodeFactory b = LayoutNode::new;
    public static final NodeSetter d = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter e = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }

    public static ComposeNodeFactory a() {
        return b;
    }

    public static NodeSetter b() {
        return g;
    }

    public static NodeSetter c() {
        return f;
    }

    public static NodeSetter d() {
        return d;
    }

    public static NodeSetter e() {
        return e;
    }
}
