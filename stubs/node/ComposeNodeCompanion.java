package node;

/** Stand-in: ComposeUiNode.Companion's instance under a readable pseudo-package name (the members are on node.ComposeNode). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
