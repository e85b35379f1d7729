/** Stand-in: Media3 DefaultAllocator under its shrunk name (nothing is allocated). */
package d2;

public final class f_2 {
}
