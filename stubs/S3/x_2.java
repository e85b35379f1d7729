/** Stand-in: Coil's LocalImageLoader under its shrunk name; a is the CompositionLocal (null: the app's loader). */
package S3;

public final class x_2 {
    public static final Q.y_2 a = new Q.y_2(() -> null);
}
