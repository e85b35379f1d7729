package g0;

/**
 * Stand-in: ClipKt under its shrunk name: l(modifier, shape) = clip(shape) (a plain element). The
 * shrinker merged a thread helper into the same class: H(name, block) starts block on a new daemon
 * thread of that name (kotlin.concurrent.thread).
 */
public final class e_2 {
    private e_2() {
    }

    public static c0.o_2 l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return c0.ModifierElement.on(modifier, "clip", shape);
    }

    public static Thread H(String name, Runnable block) {
        Thread thread = new Thread(block, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
