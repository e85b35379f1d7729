/** Stand-in: Media3 DASH Representation under its shrunk name; i is its Format. */
package P1;

public abstract class k_2 {
    public final D1.t_2 i;

    public k_2(D1.t_2 format) {
        this.i = format;
    }
}
