/** Stand-in: Media3 TrackSelectionParameters under its shrunk name (c2.j_2 is the concrete one). */
package D1;

public class h0_2 {
}
