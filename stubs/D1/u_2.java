/** Stand-in: Media3 IllegalSeekPositionException under its shrunk name. */
package D1;

public final class u_2 extends IllegalStateException {
}
