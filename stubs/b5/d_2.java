package b5;

/** Stand-in: kotlinx DefaultIoScheduler (Dispatchers.IO) under its shrunk name; p is the instance. */
public final class d_2 extends U4.u_2 {
    public static final d_2 p = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
