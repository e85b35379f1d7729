package qrcode;

/** Stand-in: com.google.zxing.qrcode.decoder.Version (its number) under a pseudo name; hands on to ZXing. */
public final class SizeClass {
    public final int value;
    public final com.google.zxing.qrcode.decoder.Version version;

    private SizeClass(int value) {
        this.value = value;
        this.version = com.google.zxing.qrcode.decoder.Version.getVersionForNumber(value);
    }

    public static SizeClass fromValue(int value) {
        return new SizeClass(value);
    }
}
