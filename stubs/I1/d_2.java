/** Stand-in: Media3 HttpDataSource.CleartextNotPermittedException under its shrunk name. */
package I1;

public final class d_2 extends y_2 {
    public d_2(Throwable cause, l_2 dataSpec) {
        super("Cleartext HTTP traffic not permitted.", cause, dataSpec, 2007);
    }
}
