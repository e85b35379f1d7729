/** Stand-in: Media3 DataSource.Factory under its shrunk name; a() is createDataSource(). */
package I1;

public interface g_2 {
    h_2 a();
}
