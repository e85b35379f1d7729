package qrencoder;

/** Stand-in: ZXing MinimalEncoder's ResultList.ResultNode under a readable pseudo-package name (compile only): mode, charset index, start and length. */
public class Segment {
    public final Object owner;
    public final qrcode.SegmentMode mode;
    public final int data;
    public final int count;
    public final int length;

    public Segment(Object owner, qrcode.SegmentMode mode, int data, int count, int length) {
        this.owner = owner;
        this.mode = mode;
        this.data = data;
        this.count = count;
        this.length = length;
    }

    /** Bytes of the segment's characters (one per character here). */
    public int byteLength() {
        return length;
    }

    @Override
    public String toString() {
        return mode + "(" + length + ")";
    }
}
