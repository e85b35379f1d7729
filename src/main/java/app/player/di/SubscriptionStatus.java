/*
 * Value that pairs a subscription kind with an optional expiry time in milliseconds. expireIfPast
 * turns a status whose expiry has passed into an EXPIRED one.
 */
package app.player.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SubscriptionStatus {
    @NonNull
    public final SubscriptionKind kind;

    public final Long expiresAtMillis;

    public SubscriptionStatus(@NonNull SubscriptionKind kind, @Nullable Long expiresAtMillis) {
        J4.l_2.f("kind", kind);
        this.kind = kind;
        this.expiresAtMillis = expiresAtMillis;
    }

    public SubscriptionStatus(SubscriptionKind kind, int flags) {
        // Bit 1 of flags replaces kind with UNKNOWN, and the expiry is always null: flags 1 gives
        // UNKNOWN, flags 0 keeps the kind passed.
        this((flags & 1) != 0 ? SubscriptionKind.UNKNOWN : kind, null);
    }

    /** Returns the expired variant when `expiresAtMillis` is not in the future. */
    public static SubscriptionStatus expireIfPast(SubscriptionStatus status) {
        long nowMillis = System.currentTimeMillis();
        Long exp = status.expiresAtMillis;
        // A null expiry never expires. An expiry equal to now counts as past: with now at 1000 and
        // expiry at 1000, the result is EXPIRED with the expiry 1000 kept.
        return (exp == null || exp.longValue() > nowMillis)
            ? status
            : new SubscriptionStatus(SubscriptionKind.EXPIRED, exp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionStatus)) return false;
        SubscriptionStatus o = (SubscriptionStatus) other;
        if (this.kind != o.kind) return false;
        return J4.l_2.a(this.expiresAtMillis, o.expiresAtMillis);
    }

    @Override
    public final int hashCode() {
        // The hash is kind*31 plus the expiry's hash, with a null expiry counting as 0.
        int hash = this.kind.hashCode() * 31;
        Long l = this.expiresAtMillis;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @NonNull
    public final String toString() {
        return "SubscriptionStatus(kind=" + this.kind + ", expiresAtMillis=" + this.expiresAtMillis + ")";
    }
}
