package U1;

/** Stand-in: Media3 MediaCodecInfo under its shrunk name (type only). */
public class o_2 {
}
