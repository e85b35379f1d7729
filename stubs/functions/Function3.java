package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under a pseudo-package name. */
public interface Function3 extends I4.Function3 {
}
