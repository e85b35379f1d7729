package qrcode;

/** Stand-in: ZXing's ErrorCorrectionLevel under a readable pseudo-package name (compile only): wraps the real level. */
public final class EncodingLevel {
    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level;

    public EncodingLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        this.level = level;
    }
}
