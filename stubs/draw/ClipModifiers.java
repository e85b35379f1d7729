package draw;

/** Stand-in: ClipKt (g0.e_2) under another readable name: clip(modifier, shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static c0.o_2 clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
