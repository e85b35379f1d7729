package qrcode;

/** Stand-in: com.google.zxing.qrcode.decoder.Mode under a pseudo name (same order); hands on to ZXing. */
public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** Mode.getCharacterCountBits(version). */
    public int bitsFor(SizeClass sizeClass) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(sizeClass.version);
    }
}
