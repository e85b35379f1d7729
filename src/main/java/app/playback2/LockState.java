package app.playback2;

/** Whether the VOD controls are locked against input: NONE lets them hide and take keys. */
public enum LockState {
    NONE,
    LOCKED
}
