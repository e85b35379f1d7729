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
