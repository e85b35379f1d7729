package app.playback;

/** An entry of the live player's quality / track menus: its list key and the label shown. */
public final class PlaybackItem {
    public final String key;
    public final String label;

    public PlaybackItem(String key, String label) {
        J4.l_2.f("key", key);
        J4.l_2.f("label", label);
        this.key = key;
        this.label = label;
    }
}
