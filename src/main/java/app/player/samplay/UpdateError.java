package app.player.samplay;

/** Why a check, download or install failed. */
public enum UpdateError {
    UNAVAILABLE,
    BAD_MANIFEST,
    NETWORK,
    STORAGE,
    DOWNLOAD,
    CHECKSUM,
    NOT_AN_APK,
    WRONG_APP,
    SIGNATURE_MISMATCH,
    INSTALLER
}
