package J4;

/** Stand-in: a kotlin.jvm.internal.Ref holder of a primitive (Ref.IntRef) under its shrunk name; the code only declares fields of it. */
public final class v {
    public int i;
}
