package app.playback2;

/** The D-pad direction a grid key moves the selection in. */
public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
