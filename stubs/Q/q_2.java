package Q;

/** Stand-in: androidx.compose.runtime.ComposerImpl under its shrunk name: the class every composition instantiates. */
public class q_2 extends Composer {
    public q_2() {
    }

    /** startRestartGroup(key). */
    public q_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }
}
