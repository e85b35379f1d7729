/** Stand-in: Media3 Player.Commands under its shrunk name; carries nothing here. */
package D1;

public final class Q_2 {
}
