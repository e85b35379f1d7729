package app.playback;

/**
 * Switches the live player to another channel; active tells whether playback was loading or
 * playing when the channel was picked (then the new one starts at once).
 */
public interface ChannelSwitcher {
    void switchChannel(long channelId, boolean active);
}
