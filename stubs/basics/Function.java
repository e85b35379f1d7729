package basics;

/** Stand-in: kotlin.Function (the common type of function values) under a pseudo-package name; u4.e_2, and so every I4 function type, extends it. */
public interface Function extends kotlin.Function<Object> {
}
