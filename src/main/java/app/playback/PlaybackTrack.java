package app.playback;

/**
 * One selectable audio, subtitle or video track of the playing stream: its group in the player's
 * tracks, its index in the group, the label shown and whether it is the one selected.
 */
public final class PlaybackTrack {
    public final D1.i0_2 group;
    public final int index;
    public final String label;
    public final boolean selected;

    public PlaybackTrack(D1.i0_2 group, int index, String label, boolean selected) {
        J4.l_2.f("label", label);
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }
}
