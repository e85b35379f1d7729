/** Stand-in: a Media3 ExtractorOutput (ProgressiveMediaPeriod's) under its shrunk name. */
package Z1;

public class Q_2 implements h2.r_2 {
}
