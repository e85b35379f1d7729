/** Stand-in: Media3 PlaybackParameters under its shrunk name; carries nothing here. */
package D1;

public final class T_2 {
}
