package B0;

/** Stand-in: ComposeUiNode.Companion under a readable alias (same factory and setters as B0.j_2). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeFactory b = j_2.b;
    public static final NodeSetter d = j_2.d;
    public static final NodeSetter e = j_2.e;
    public static final NodeSetter f = j_2.f;
    public static final NodeSetter g = j_2.g;

    private ComposeNodeCompanion() {
    }
}
