package qrencoder;

/** Stand-in: ZXing Encoder.willFit under a pseudo name; hands on to ZXing's Version tables. */
public final class SegmentFitter {
    private SegmentFitter() {
    }

    public static boolean fits(int dataBits, qrcode.SizeClass sizeClass, qrcode.EncodingLevel level) {
        com.google.zxing.qrcode.decoder.Version version = sizeClass.version;
        int total = version.getTotalCodewords();
        int ec = version.getECBlocksForLevel(level.real()).getTotalECCodewords();
        return (total - ec) >= (dataBits + 7) / 8;
    }
}
