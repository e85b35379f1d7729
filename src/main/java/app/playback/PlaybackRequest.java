package app.playback;

/** One stream to play: its address, the title shown while it loads, the User-Agent sent with every request, where to start and whether it is live. */
public final class PlaybackRequest {
    public final String url;
    public final String title;
    public final String userAgent;
    public final long startPositionMs;
    public final boolean isLive;

    public PlaybackRequest(String url, String title, String userAgent, long startPositionMs, boolean isLive) {
        J4.l_2.f("url", url);
        J4.l_2.f("title", title);
        J4.l_2.f("userAgent", userAgent);
        this.url = url;
        this.title = title;
        this.userAgent = userAgent;
        this.startPositionMs = startPositionMs;
        this.isLive = isLive;
    }

    @Override
    public final String toString() {
        return "PlaybackRequest(url=" + url + ", title=" + title + ", userAgent=" + userAgent + ", startPositionMs=" + startPositionMs + ", isLive=" + isLive + ")";
    }
}
