/** Stand-in: Media3 HttpDataSource.HttpDataSourceException under its shrunk name. */
package I1;

public class y_2 extends a_2 {
    public final l_2 dataSpec;

    public y_2(String message, Throwable cause, l_2 dataSpec, int reason) {
        super(message, cause, reason);
        this.dataSpec = dataSpec;
    }
}
