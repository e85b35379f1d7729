package app.data.search;

/** A year in a title ("Heist 2019", "Heist (2019)"): MovieGrouper's fallback year, left out of the title it groups by. */
public final class SearchPatterns {
    public static final textutils.Regex pattern = new textutils.Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)");

    private SearchPatterns() {
    }
}
