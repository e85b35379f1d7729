package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a pseudo-package name. */
public interface Function1 extends I4.Function1 {
}
