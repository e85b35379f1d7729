package qrencoder;

/** Stand-in: ZXing MinimalEncoder's Edge (a node of the chosen encoding path) under a readable pseudo-package name (compile only). */
public class SegmentChain {
    public qrcode.SegmentMode mode;
    public int data;
    public int count;
    public int length;
    public SegmentChain next;
}
