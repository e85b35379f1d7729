package r;

/** Stand-in: animation.core helpers under a shrunk name: a(initial) Animatable(initial), m(duration, delay, easing, mask) tween. */
public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    public static androidx.compose.animation.core.TweenSpec m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new androidx.compose.animation.core.TweenSpec((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis);
    }
}
