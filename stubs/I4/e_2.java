package I4;

/** Stand-in: kotlin.jvm.functions.Function2 under its shrunk name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u4.e_2 {
}
