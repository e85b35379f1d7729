/*
 * Wraps a PairingStore with two string slots. The secret slot reads back as null when it is empty
 * or missing. The record slot holds the type name, optionally followed by ':' and the expiry
 * number. setRecord writes the exact form that getRecord parses, so the two must change together.
 */
package secure;

import app.licensing.LicenseType;
import app.licensing.SourceDeleteAdapter;
import app.player.sync2.PairingStore;

/** The licence secret and the last record the server confirmed, kept in a PairingStore. */
public final class SecretStorage {
    public final PairingStore store;

    public SecretStorage(PairingStore store) {
        this.store = store;
    }

    public String getSecret() {
        String s = store.read();
        return s == null || s.isEmpty() ? null : s;
    }

    public void setSecret(String secret) {
        store.write(secret);
    }

    /** The cached record, "TYPE" or "TYPE:expiresAt"; null when none or unreadable. */
    public SourceDeleteAdapter getRecord() {
        String s = store.readRecord();
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            int colon = s.indexOf(':');
            // The string is split at the first colon only. An unknown type name, or an expiry like
            // "12:3" or "abc", throws, and the catch turns that into null.
            LicenseType type = LicenseType.valueOf(colon < 0 ? s : s.substring(0, colon));
            Long expiresAt = colon < 0 ? null : Long.valueOf(s.substring(colon + 1));
            return new SourceDeleteAdapter(type, expiresAt);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setRecord(SourceDeleteAdapter record) {
        // A null expiresAt writes the bare type name, which getRecord reads back with a null
        // expiry.
        store.writeRecord(record == null ? null
                : record.type.name() + (record.expiresAt == null ? "" : ":" + record.expiresAt));
    }

    public void clear() {
        store.clear();
    }
}
