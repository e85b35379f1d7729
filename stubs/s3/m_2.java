package s3;

/** Stand-in: Media3 LoudnessCodecController under its shrunk name (type only). */
public class m_2 {
}
