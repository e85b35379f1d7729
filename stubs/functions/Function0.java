package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a pseudo-package name. */
public interface Function0 extends I4.Function0 {
}
