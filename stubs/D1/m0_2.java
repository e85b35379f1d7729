/** Stand-in: Media3 VideoSize under its shrunk name; nothing is decoded, so it stays unknown. */
package D1;

public final class m0_2 {
}
