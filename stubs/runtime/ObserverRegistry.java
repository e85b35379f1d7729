package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: the Compose runtime's frame-awaiter registry (BroadcastFrameClock) under a pseudo-package alias: lock, observers, activeCount. */
public class ObserverRegistry {
    public final Object lock = new Object();
    public final List observers = new ArrayList();
    public final AtomicInteger activeCount = new AtomicInteger();
}
