package app.licensing;

/** What the licence screen shows: status, whether a request is running, the last error code and the record. */
public final class LicenseState {
    public final LicenseType status;
    public final boolean loading;
    public final String error;
    public final SourceDeleteAdapter license;

    public LicenseState(LicenseType status, boolean loading, String error, SourceDeleteAdapter license) {
        this.status = status;
        this.loading = loading;
        this.error = error;
        this.license = license;
    }

    public static LicenseState initial() {
        return new LicenseState(LicenseType.NONE, false, null, null);
    }

    public LicenseState withLoading(boolean value) {
        return new LicenseState(status, value, value ? null : error, license);
    }

    /** Whole days until a trial ends (rounded up, never below 0); null without a trial expiry. */
    public Integer trialDaysLeft() {
        if (status != LicenseType.TRIAL || license == null || license.expiresAt == null) {
            return null;
        }
        long secondsLeft = license.expiresAt - System.currentTimeMillis() / 1000;
        if (secondsLeft <= 0) {
            return 0;
        }
        return (int) ((secondsLeft + 86399) / 86400);
    }

    /** True only for an annual or lifetime record the source confirmed (the state carries it), or a trial with days left. */
    public boolean isActive() {
        if (error != null) {
            return false;
        }
        switch (status) {
            case ACTIVE_LIFETIME:
                return license != null && license.type == LicenseType.ACTIVE_LIFETIME;
            case ACTIVE_ANNUAL:
                return license != null && license.type == LicenseType.ACTIVE_ANNUAL
                        && (license.expiresAt == null || license.expiresAt > System.currentTimeMillis() / 1000);
            case TRIAL: {
                Integer days = trialDaysLeft();
                return days != null && days > 0;
            }
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return "LicenseState(status=" + status + ", loading=" + loading + ", error=" + error + ", license=" + license + ")";
    }
}
