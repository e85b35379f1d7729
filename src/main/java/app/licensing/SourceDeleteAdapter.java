package app.licensing;

/** The licence record the server returns: its type and, for trials and annual licences, the expiry in epoch seconds. */
public final class SourceDeleteAdapter {
    public final LicenseType type;
    public final Long expiresAt;

    public SourceDeleteAdapter(LicenseType type, Long expiresAt) {
        this.type = type;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "License(type=" + type + ", expiresAt=" + expiresAt + ")";
    }
}
