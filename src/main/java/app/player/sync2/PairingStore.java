package app.player.sync2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A small secret store in private SharedPreferences: storageKey holds the secret, recordKey a cached
 * record beside it. Reads and writes are serialised on {@link #lock}.
 */
public final class PairingStore {
    public static final Object lock = new Object();

    public final SharedPreferences prefs;
    public final String storageKey;
    public final String recordKey;

    public PairingStore(Context context, String prefsName, String storageKey, String recordKey) {
        this.prefs = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        this.storageKey = storageKey;
        this.recordKey = recordKey;
    }

    public String read() {
        synchronized (lock) {
            return prefs.getString(storageKey, null);
        }
    }

    public void write(String value) {
        synchronized (lock) {
            put(storageKey, value);
        }
    }

    public String readRecord() {
        synchronized (lock) {
            return prefs.getString(recordKey, null);
        }
    }

    public void writeRecord(String value) {
        synchronized (lock) {
            put(recordKey, value);
        }
    }

    public void clear() {
        synchronized (lock) {
            prefs.edit().remove(storageKey).remove(recordKey).commit();
        }
    }

    /** Stores a pairing session (code, token, expiry) as JSON under storageKey. */
    public void save(PairingCode code) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            o.put("code", code.getCode()).put("token", code.getToken()).put("expiresAt", code.getExpiresAt());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        write(o.toString());
    }

    /**
     * Drops the stored entry when it is value itself (a pending code or URL) or a stored session
     * whose code or token is value; another entry is kept.
     */
    public void remove(String value) {
        synchronized (lock) {
            String stored = prefs.getString(storageKey, null);
            if (stored == null || value == null) {
                return;
            }
            boolean match = stored.equals(value);
            if (!match && stored.startsWith("{")) {
                try {
                    org.json.JSONObject o = new org.json.JSONObject(stored);
                    match = value.equals(o.optString("code")) || value.equals(o.optString("token"));
                } catch (org.json.JSONException e) {
                    match = false;
                }
            }
            if (match) {
                put(storageKey, null);
            }
        }
    }

    /** A code stored on its own (not a session), waiting to be redeemed; null when there is none. */
    public String pendingCode() {
        String stored = read();
        return stored == null || stored.isEmpty() || stored.startsWith("{") ? null : stored;
    }

    private void put(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }
}
