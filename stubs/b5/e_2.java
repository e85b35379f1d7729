package b5;

/** Stand-in: kotlinx DefaultScheduler (Dispatchers.Default) under its shrunk name; hands work to it. */
public final class e_2 extends U4.u_2 {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
