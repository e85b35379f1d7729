/*
 * Value that pairs a status string with an optional expiry string. It compares the two fields one
 * by one through J4.l_2.a, and its hash is 31 times the status hash plus the expiry hash, or 0
 * when expiry is null.
 */
package app.player.ui;

public final class HomeSubscriptionText {
    public final String status;
    public final String expiry;

    public HomeSubscriptionText(String status, String expiry) {
        this.status = status;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSubscriptionText)) {
            return false;
        }
        HomeSubscriptionText text = (HomeSubscriptionText) other;
        String status = text.status;
        if (!J4.l_2.a(this.status, status)) {
            return false;
        }
        if (!J4.l_2.a(expiry, text.expiry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so a null status throws here; only expiry is handled as
        // optional. For example, a null expiry gives 31 * status.hashCode().
        int hash = status.hashCode() * 31;
        String expiry = this.expiry;
        return hash + (expiry == null ? 0 : expiry.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeSubscriptionText(status=" + status + ", expiry=" + expiry + ")";
    }
}
