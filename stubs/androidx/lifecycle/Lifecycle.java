package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.Lifecycle. States are o_2 (Lifecycle.State under its shrunk name);
 * a(observer) is addObserver, j() is currentStateFlow (a kotlinx StateFlow of o_2).
 */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract o_2 getCurrentState();

    public abstract kotlinx.coroutines.flow.StateFlow<o_2> getCurrentStateFlow();

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** currentStateFlow */
    public kotlinx.coroutines.flow.StateFlow<o_2> j() {
        return getCurrentStateFlow();
    }

    /** Stand-in: androidx.lifecycle.Lifecycle.Event. */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The state the lifecycle is in right after this event. */
        public o_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                case ON_DESTROY:
                    return o_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves up from state (upFrom), or null. */
        public static Event upFrom(o_2 state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves down from state (downFrom), or null. */
        public static Event downFrom(o_2 state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }
}
