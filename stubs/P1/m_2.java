/** Stand-in: Media3 DASH Representation.MultiSegmentRepresentation under its shrunk name. */
package P1;

public class m_2 extends k_2 {
    public m_2(D1.t_2 format) {
        super(format);
    }
}
