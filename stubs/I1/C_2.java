/** Stand-in: Media3 FileDataSource.FileDataSourceException under its shrunk name. */
package I1;

public final class C_2 extends a_2 {
    public C_2(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
