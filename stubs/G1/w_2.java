/** Stand-in: Media3 ParsableByteArray under its shrunk name: a the data, F(limit) reset, y() readUnsignedInt. */
package G1;

public final class w_2 {
    public byte[] a;
    private int position;
    private int limit;

    public w_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    public void F(int newLimit) {
        if (a.length < newLimit) {
            a = new byte[newLimit];
        }
        limit = newLimit;
        position = 0;
    }

    public long y() {
        long value = ((a[position] & 0xFFL) << 24) | ((a[position + 1] & 0xFFL) << 16)
                | ((a[position + 2] & 0xFFL) << 8) | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
