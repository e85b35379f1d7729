package J4;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (i is element). */
public final class w_2 {
    public Object i;
}
