package app.player.data.remote

import app.player.di.SubscriptionStatus

/** Holds Xtream account status responses; past 16 entries the oldest one is dropped. */
internal class AccountStatusCache
    : LinkedHashMap<List<String>, SubscriptionStatus>() {
    // Runs after every put; returning true drops the eldest entry, so size never exceeds 16.
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<List<String>, SubscriptionStatus>?): Boolean =
        size > 16
}
