/** Stand-in: Media3 HttpDataSource.InvalidContentTypeException under its shrunk name. */
package I1;

public final class r_2 extends y_2 {
    public final String contentType;

    public r_2(String contentType, l_2 dataSpec) {
        super("Invalid content type: " + contentType, null, dataSpec, 2003);
        this.contentType = contentType;
    }
}
