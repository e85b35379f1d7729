/*
 * Sends licence verify, activate and restore requests as JSON POSTs and turns the answers into
 * Activation and SourceDeleteAdapter values or a LicenseException. Each public method builds a
 * body from the device id, device name and pairingInfo.flavor, adds its own field, and hands the
 * body to post. Post resolves the base URL, sends the request synchronously on httpClient, and
 * maps the status and JSON. Both public fields must be set before any call, because every request
 * reads pairingInfo and httpClient.
 */
package remote;

import app.licensing.LicenseType;
import app.licensing.SourceDeleteAdapter;
import license.LicenseException;
import license.LicenseSource;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import pairing.PairingInfo;

import java.io.IOException;

/**
 * The licence API over OkHttp: POST {apiBase}license/verify, license/activate and license/restore with a
 * JSON body; a 2xx answer carries {"license": {"type", "expires_at"}, "secret"}, any other answer
 * {"error": code}. The system property {@value #BASE_PROPERTY} replaces the configured API base (tests point
 * it at a server on this machine).
 */
public final class RemoteLicenseSource implements LicenseSource {
    public static final String BASE_PROPERTY = "opentv.license.apiBase";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PairingInfo pairingInfo;
    public OkHttpClient httpClient;

    /**
     * The property wins only when it is set and non-empty. A slash is appended when missing, so a
     * base ending in /v1 yields .../v1/license/verify.
     */
    public String apiBase() {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            base = pairingInfo.apiBase;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    @Override
    public SourceDeleteAdapter check(String deviceId, String secret, String deviceName) throws LicenseException, IOException {
        // A null or empty secret returns null without sending any request.
        if (secret == null || secret.isEmpty()) {
            return null;
        }
        JSONObject body = body(deviceId, deviceName);
        put(body, "secret", secret);
        // Only the license part of the answer is returned; its secret is dropped.
        return post("license/verify", body).license;
    }

    @Override
    public Activation activate(String deviceId, String key, String deviceName) throws LicenseException, IOException {
        JSONObject body = body(deviceId, deviceName);
        // A key containing @ is sent as email and any other as key. It is trimmed first, and a
        // null key is sent as an empty key.
        put(body, key != null && key.contains("@") ? "email" : "key", key == null ? "" : key.trim());
        return post("license/activate", body);
    }

    @Override
    public Activation restore(String deviceId, String deviceName) throws LicenseException, IOException {
        return post("license/restore", body(deviceId, deviceName));
    }

    private JSONObject body(String deviceId, String deviceName) {
        JSONObject o = new JSONObject();
        put(o, "device_id", deviceId);
        put(o, "device_name", deviceName);
        put(o, "flavor", pairingInfo.flavor);
        return o;
    }

    /**
     * Rethrows JSONException unchecked, so the body builders need not declare it.
     */
    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activation post(String path, JSONObject body) throws LicenseException, IOException {
        Request request = new Request.Builder()
                .url(apiBase() + path)
                .header("Origin", pairingInfo.origin)
                .header("Accept", "application/json")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        try (Response response = httpClient.newCall(request).execute()) {
            // A missing body reads as empty, and empty or non-JSON text leaves json null.
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = null;
            try {
                json = text.isEmpty() ? null : new JSONObject(text);
            } catch (JSONException ignored) {
                // not JSON: mapped below by status
            }
            // A non-2xx answer uses the body's error code when present and otherwise the code for
            // the status; either way the exception carries the real HTTP status.
            if (!response.isSuccessful()) {
                String code = json == null ? null : json.optString("error", null);
                throw new LicenseException(code != null ? code : codeFor(response.code()), response.code());
            }
            // A 2xx answer without parseable JSON still fails, as invalid_response with its real
            // status.
            if (json == null) {
                throw new LicenseException("invalid_response", response.code());
            }
            // secret is null when absent; a missing license object fails in parseLicense.
            return new Activation(json.optString("secret", null), parseLicense(json.optJSONObject("license")));
        }
    }

    /**
     * Only 401 and 429 get names; any other status becomes http_ plus the number, so 503 gives
     * http_503.
     */
    private static String codeFor(int status) {
        switch (status) {
            case 401:
                return "unauthorized";
            case 429:
                return "rate_limited";
            default:
                return "http_" + status;
        }
    }

    /**
     * Failures here report status 200 whatever the real status was.
     */
    static SourceDeleteAdapter parseLicense(JSONObject o) throws LicenseException {
        if (o == null) {
            throw new LicenseException("invalid_response", 200);
        }
        LicenseType type;
        // optString returns an empty string for a missing type, which falls to default and fails
        // like any unknown type.
        switch (o.optString("type")) {
            case "trial":
                type = LicenseType.TRIAL;
                break;
            case "annual":
                type = LicenseType.ACTIVE_ANNUAL;
                break;
            case "lifetime":
                type = LicenseType.ACTIVE_LIFETIME;
                break;
            default:
                throw new LicenseException("invalid_response", 200);
        }
        // An absent or JSON-null expires_at gives null; a value optLong cannot read as a number
        // gives 0.
        Long expiresAt = o.has("expires_at") && !o.isNull("expires_at") ? o.optLong("expires_at") : null;
        return new SourceDeleteAdapter(type, expiresAt);
    }
}
