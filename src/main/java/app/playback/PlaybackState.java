package app.playback;

/** What the player is doing, as published on MediaPlayerController.playbackState: ReadyToInstall (idle or ended), MediaSlots (loading), Playing, UpdateNeedsPermission (error). */
public abstract class PlaybackState {
}
