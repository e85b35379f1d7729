package app.compose;

/** Stand-in: the compiler outlines of j3.z_2 (key hash, replace group, weight, item, string keys) under a readable name. */
public class ComposeUpdater extends j3.z_2 {
    protected ComposeUpdater() {
    }
}
