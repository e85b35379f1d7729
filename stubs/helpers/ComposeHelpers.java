package helpers;

/** Stand-in: the compiler outlines of j3.z_2 under another readable name (updateKeyHash, ...). */
public class ComposeHelpers extends j3.z_2 {
    protected ComposeHelpers() {
    }
}
