package Z4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx ThreadState (internal) under its shrunk name: a is the context, b the saved
 * states, c the elements that saved them, d the next free slot.
 */
public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new u_2[size];
    }
}
