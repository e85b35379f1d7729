package license;

/** A refusal or failure from a licence source; code is the API's error code (e.g. "invalid_license"). */
public final class LicenseException extends Exception {
    public final String code;
    public final int httpStatus;

    public LicenseException(String code, int httpStatus) {
        super(code);
        this.code = code;
        this.httpStatus = httpStatus;
    }
}
