package qrcode;

/** Stand-in: ZXing's QR Mode under a readable pseudo-package name (same constants in the same order); bitsFor hands on to the real Mode. */
public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** Bits of the character-count field for this mode at the given version. */
    public int bitsFor(SizeClass sizeClass) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(sizeClass.version);
    }
}
