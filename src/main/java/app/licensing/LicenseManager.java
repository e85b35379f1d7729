package app.licensing;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import license.ContextFactory;
import license.LicenseException;
import license.LicenseSource;
import secure.SecretStorage;

/**
 * Runs the licence check against its source and publishes the result as a LicenseState flow. Only
 * an answer the source confirms makes the state active; a stored secret or cached record alone never
 * does. One request runs at a time; {@link #job} is it (the screen cancels it on pause).
 */
public final class LicenseManager {
    /** Error code for failures without an API answer (network, timeouts). */
    public static final String NETWORK_ERROR = "network_error";

    public final String deviceId;
    public final SecretStorage secrets;
    public final LicenseSource source;
    public final ContextFactory deviceName;
    public final ChangeHandler clock;

    /** The running request, or null. */
    public volatile U4.d0_2 job;

    private final X4.Z_2 state;
    private final Z4.c_2 scope;

    public LicenseManager(String deviceId, SecretStorage secrets, LicenseSource source, ContextFactory deviceName, ChangeHandler clock) {
        this.deviceId = deviceId;
        this.secrets = secrets;
        this.source = source;
        this.deviceName = deviceName;
        this.clock = clock;
        LicenseType start = secrets.getSecret() != null ? LicenseType.VERIFICATION_REQUIRED : LicenseType.NONE;
        this.state = X4.O_2.b(new LicenseState(start, false, null, null));
        this.scope = U4.A_2.a(U4.A_2.c().plus(Dispatchers.getIO()));
    }

    /** The state flow (a StateFlow of LicenseState). */
    public X4.Z_2 getState() {
        return state;
    }

    public LicenseState current() {
        return (LicenseState) state.getValue();
    }

    /** Starts a check of the stored secret (on start and resume). */
    public U4.d0_2 check() {
        return launch(0, null);
    }

    /** Starts activation of the entered key or e-mail. */
    public U4.d0_2 activate(String key) {
        return launch(1, key);
    }

    /** Starts a restore of a licence bound to this device. */
    public U4.d0_2 restore() {
        return launch(2, null);
    }

    private synchronized U4.d0_2 launch(final int what, final String key) {
        U4.d0_2 running = job;
        if (running != null && running.isActive()) {
            if (what == 0) {
                return running;
            }
            running.c(null);
        }
        Function2 block = (scopeValue, continuation) -> {
            run(what, key);
            return u4.y_2.a;
        };
        U4.d0_2 started = U4.A_2.u(scope, null, null, block, 3);
        job = started;
        return started;
    }

    /** Blocking: the check itself, on the caller's thread. */
    public LicenseState checkNow() {
        return run(0, null);
    }

    /** Blocking: activation on the caller's thread. */
    public LicenseState activateNow(String key) {
        return run(1, key);
    }

    private LicenseState run(int what, String key) {
        LicenseState before = current();
        state.setValue(before.withLoading(true));
        String name = String.valueOf(deviceName.a());
        LicenseState after;
        try {
            switch (what) {
                case 0: {
                    String secret = secrets.getSecret();
                    SourceDeleteAdapter record = source.check(deviceId, secret, name);
                    after = record == null
                            ? new LicenseState(secret == null ? LicenseType.NONE : LicenseType.VERIFICATION_REQUIRED, false, null, null)
                            : confirmed(record);
                    break;
                }
                case 1:
                case 2: {
                    LicenseSource.Activation activation = what == 1 ? source.activate(deviceId, key, name) : source.restore(deviceId, name);
                    if (activation.secret != null) {
                        secrets.setSecret(activation.secret);
                    }
                    after = confirmed(activation.license);
                    break;
                }
                default:
                    throw new IllegalArgumentException("what " + what);
            }
        } catch (LicenseException e) {
            after = refused(e.code);
        } catch (IOException e) {
            after = new LicenseState(secrets.getSecret() != null ? LicenseType.VERIFICATION_REQUIRED : LicenseType.NONE,
                    false, NETWORK_ERROR, null);
        } catch (RuntimeException e) {
            after = new LicenseState(LicenseType.VERIFICATION_REQUIRED, false, "unknown_error", null);
        }
        state.setValue(after);
        return after;
    }

    private LicenseState confirmed(SourceDeleteAdapter record) {
        secrets.setRecord(record);
        LicenseType status = record.type;
        long nowSeconds = ((Number) clock.a()).longValue() / 1000;
        if (record.expiresAt != null && record.expiresAt <= nowSeconds) {
            status = status == LicenseType.TRIAL ? LicenseType.TRIAL_EXPIRED : LicenseType.EXPIRED;
        }
        return new LicenseState(status, false, null, record);
    }

    private LicenseState refused(String code) {
        LicenseType status;
        switch (code == null ? "" : code) {
            case "license_expired":
                status = LicenseType.EXPIRED;
                break;
            case "invalid_license":
            case "license_revoked":
            case "license_disabled":
                status = LicenseType.INVALID;
                break;
            case "device_authentication_required":
            case "unauthorized":
                status = LicenseType.VERIFICATION_REQUIRED;
                break;
            default:
                status = secrets.getSecret() != null ? LicenseType.VERIFICATION_REQUIRED : LicenseType.NONE;
                break;
        }
        if (status == LicenseType.INVALID || status == LicenseType.EXPIRED) {
            secrets.setRecord(null);
        }
        return new LicenseState(status, false, code, null);
    }
}
