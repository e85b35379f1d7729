package B0;

/** Stand-in: the ComposeUiNode.Companion instance holder under its shrunk name (a is the companion). */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
