/** Stand-in: Media3 ExtractorInput under its shrunk name. */
package h2;

public interface q_2 {
}
