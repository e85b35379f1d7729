package license;

import app.licensing.SourceDeleteAdapter;

/**
 * Used when no licence API is configured. It cannot confirm anything: with no stored secret there is
 * no licence, with one it still needs verification, and activation is refused.
 */
public final class OfflineLicenseSource implements LicenseSource {
    public static final String NOT_VERIFIED = "device_authentication_required";

    @Override
    public SourceDeleteAdapter check(String deviceId, String secret, String deviceName) throws LicenseException {
        if (secret == null || secret.isEmpty()) {
            return null;
        }
        throw new LicenseException(NOT_VERIFIED, 0);
    }

    @Override
    public Activation activate(String deviceId, String key, String deviceName) throws LicenseException {
        throw new LicenseException(NOT_VERIFIED, 0);
    }

    @Override
    public Activation restore(String deviceId, String deviceName) throws LicenseException {
        throw new LicenseException(NOT_VERIFIED, 0);
    }
}
