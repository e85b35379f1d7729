package session;

/** Stand-in: the root node of a Compose applier (AbstractApplier's root) under a readable pseudo-package name: invalidate() on clear; writer may be null. */
public class SessionDatabase {
    public output.ResultWriter writer;

    public void invalidate() {
    }
}
