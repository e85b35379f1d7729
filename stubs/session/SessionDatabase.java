package session;

/** Stand-in: Compose's AbstractApplier root node under a pseudo name (merged into dao.EpisodeDaoImpl kind 1). */
public class SessionDatabase {
    public output.ResultWriter writer;

    public void invalidate() {
    }
}
