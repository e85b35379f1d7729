package animation;

/** Stand-in: AnimationSpecKt.tween (r.d_2.m) under a readable pseudo-package name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return r.d_2.m(durationMillis, delayMillis, easing, mask);
    }
}
