package qrencoder;

/** Stand-in: ZXing MinimalEncoder's Edge (a chain back to the start) under a pseudo name. */
public class SegmentChain {
    public qrcode.SegmentMode mode;
    public int length;
    public int count;
    public int data;
    public SegmentChain next;
}
