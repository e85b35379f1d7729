/** Stand-in: Media3 DefaultExtractorsFactory under its shrunk name (nothing is parsed). */
package h2;

public final class n_2 {
}
