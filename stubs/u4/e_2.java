package u4;

/** Stand-in: kotlin.Function (the common type of all function values) under its shrunk name (joined with basics.Function); the I4 function types extend it. */
public interface e_2 extends basics.Function {
}
