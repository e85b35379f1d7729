package license;

import app.licensing.SourceDeleteAdapter;

/**
 * Where licences are checked. Every call blocks (the manager runs it on the IO dispatcher) and either
 * returns the record the source confirms or throws a LicenseException with the API's error code.
 */
public interface LicenseSource {
    /** Verifies the stored secret (null when none is stored) for this device. */
    SourceDeleteAdapter check(String deviceId, String secret, String deviceName) throws LicenseException, java.io.IOException;

    /** Activates a key or e-mail entered by the user; returns the secret to store with its record. */
    Activation activate(String deviceId, String key, String deviceName) throws LicenseException, java.io.IOException;

    /** Asks for a licence already bound to this device (the screen's secondary button). */
    Activation restore(String deviceId, String deviceName) throws LicenseException, java.io.IOException;

    /** A confirmed activation: the secret the source gave and the record. */
    final class Activation {
        public final String secret;
        public final SourceDeleteAdapter license;

        public Activation(String secret, SourceDeleteAdapter license) {
            this.secret = secret;
            this.license = license;
        }
    }
}
