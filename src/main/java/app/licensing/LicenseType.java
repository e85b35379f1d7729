package app.licensing;

/** The licence status the screen shows. Only the two ACTIVE kinds and a running trial open the gate. */
public enum LicenseType {
    /** Nothing stored yet, or the check has not run. */
    NONE,
    TRIAL,
    TRIAL_EXPIRED,
    ACTIVE_ANNUAL,
    ACTIVE_LIFETIME,
    EXPIRED,
    /** A key is stored but the server has not confirmed it (offline, refused or unreachable). */
    VERIFICATION_REQUIRED,
    INVALID
}
