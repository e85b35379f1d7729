package app.player.samplay;

import java.util.Objects;

/** A validated update offer: the build to fetch, its checks and whether it is required. */
public final class ApkUpdate {
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    /** Lowercase hex SHA-256 of the APK. */
    public final String sha256;
    /** Advertised size; 0 when unknown. */
    public final long sizeBytes;
    public final String notes;
    /** True when the running build is below the manifest's minimum supported version. */
    public final boolean required;

    public ApkUpdate(long versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, String notes, boolean required) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
        this.required = required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApkUpdate)) return false;
        ApkUpdate o = (ApkUpdate) other;
        return versionCode == o.versionCode && sizeBytes == o.sizeBytes && required == o.required
                && Objects.equals(versionName, o.versionName) && Objects.equals(apkUrl, o.apkUrl)
                && Objects.equals(sha256, o.sha256) && Objects.equals(notes, o.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, apkUrl, sha256, sizeBytes, notes, required);
    }

    @Override
    public String toString() {
        return "ApkUpdate(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl
                + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ", required=" + required + ")";
    }
}
