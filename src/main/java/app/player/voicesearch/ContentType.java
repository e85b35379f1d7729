package app.player.voicesearch;

/**
 * The three result kinds of the search screen, in tab order: channels, movies, series. The search
 * screen iterates ENTRIES to build its tab row and switches on ordinal() for labels and lists.
 */
public enum ContentType {
    LIVE,
    MOVIES,
    SERIES;

    public static final C4.b_2 ENTRIES = new C4.b_2(values());
}
