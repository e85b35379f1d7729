package qrcode;

/** Stand-in: a ZXing QR Version under a readable pseudo-package name (ZXing internals merged into a DAO class: compile only): value is the version number. */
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
