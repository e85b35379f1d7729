package app.player.di;

/** Where recordings are written. */
public enum StorageType {
    INTERNAL,
    SMB,
    USB
}
