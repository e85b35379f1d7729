package qrencoder;

/** Stand-in: ZXing Encoder.willFit under a readable pseudo-package name: whether so many data bits fit the version at the level. */
public final class SegmentFitter {
    private SegmentFitter() {
    }

    public static boolean fits(int dataBits, qrcode.SizeClass sizeClass, qrcode.EncodingLevel level) {
        com.google.zxing.qrcode.decoder.Version version = sizeClass.version;
        int numBytes = version.getTotalCodewords();
        int numEcBytes = version.getECBlocksForLevel(level.level).getTotalECCodewords();
        return numBytes - numEcBytes >= (dataBits + 7) / 8;
    }
}
