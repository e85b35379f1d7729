/** Stand-in: Coil's DiskCache.Builder under its shrunk name: a directory, c share of free space, f maximum bytes, a() build. */
package U3;

public final class a_2 {
    public Object a;
    public double c = 0.02d;
    public long f = 262144000L;

    public coil.disk.DiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        return new coil.disk.DiskCache(a, f);
    }
}
