package app.settings;

/** The transfer screen's modes: share this device's data, receive from another device, or sync with the NAS. */
public enum RecordingContext {
    SHARE,
    RECEIVE,
    NAS
}
