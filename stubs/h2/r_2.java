/** Stand-in: Media3 ExtractorOutput under its shrunk name. */
package h2;

public interface r_2 {
}
