package app.player.shared;

/** Stand-in: the compiler outlines of j3.z_2 (key hash, replace group, item, drawRoundRect, string keys) under a readable name. */
public class ComposeUpdater extends j3.z_2 {
    protected ComposeUpdater() {
    }
}
