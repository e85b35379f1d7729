package androidx.compose.animation.core;

/** Stand-in: animation.core's TweenSpec (duration, delay); recorded only: animations end at once. */
public class TweenSpec {
    public final int durationMillis;
    public final int delay;

    public TweenSpec(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
