package qrcode;

/** Stand-in: com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under a pseudo name. */
public enum EncodingLevel {
    L, M, Q, H;

    public com.google.zxing.qrcode.decoder.ErrorCorrectionLevel real() {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name());
    }
}
