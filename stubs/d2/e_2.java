/** Stand-in: Media3 BandwidthMeter under its shrunk name. */
package d2;

public interface e_2 {
}
