package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.lifecycle.LifecycleRegistry: holds the state of one owner and moves every
 * observer through each state in between, one event at a time; an observer added late is brought
 * up to the current state at once (the events it missed are replayed).
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, o_2> observers = new LinkedHashMap<>();
    private o_2 state = o_2.INITIALIZED;
    private final kotlinx.coroutines.flow.MutableStateFlow<o_2> stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(o_2.INITIALIZED);

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        o_2 initial = state == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public o_2 getCurrentState() {
        return state;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<o_2> getCurrentStateFlow() {
        return stateFlow;
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** handleLifecycleEvent: moves to the event's target state. */
    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(o_2 next) {
        if (state == next) {
            return;
        }
        if (state == o_2.INITIALIZED && next == o_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        stateFlow.setValue(next);
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == o_2.DESTROYED) {
            observers.clear();
        }
    }

    /** Moves one observer step by step to the current state. */
    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            o_2 at = observers.get(observer);
            if (at == state) {
                return;
            }
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                observers.put(observer, state);
                return;
            }
            observers.put(observer, event.getTargetState());
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    /** The observers in the order they were added (for tests). */
    List<LifecycleObserver> observers() {
        return new ArrayList<>(observers.keySet());
    }
}
