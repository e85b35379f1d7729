package I4;

/** Stand-in: kotlin.jvm.functions.Function6 under its shrunk name (a five-input suspend lambda). */
public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, u4.e_2 {
}
