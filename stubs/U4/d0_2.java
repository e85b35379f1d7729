package U4;

import java.util.concurrent.CancellationException;

/** Stand-in: kotlinx.coroutines.Job under its shrunk name; c() is cancel(cause). */
public interface d0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
