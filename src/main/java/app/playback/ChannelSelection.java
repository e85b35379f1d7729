package app.playback;

/** A channel chosen in the live player's channel list, to apply once the list is reset. */
public final class ChannelSelection {
    public final long channelId;

    public ChannelSelection(long channelId) {
        this.channelId = channelId;
    }
}
