package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under a pseudo-package name. */
public interface Function2 extends I4.Function2 {
}
