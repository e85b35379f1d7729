package app.player.sync2

import kotlinx.coroutines.delay

// Fetches the URL up to three times, two seconds apart, then removes it from the store either way.
internal suspend fun retryFetch(c: PairingClient, url: String) {
    run loop@{
        repeat(3) { attempt ->
            runCatching { c.fetch(url) }
                .onSuccess { return@loop }
            // There is no wait after the third failure, so waiting totals at most 4 s.
            if (attempt < 2) delay(2000)
        }
    }
    c.store.remove(url)
}
