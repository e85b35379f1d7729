package app.player.sync2

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// Closes the manager automatically after 30 minutes of no use, checking once a minute, and posts a
// notice to its state. Nothing runs if the manager is not open.
internal suspend fun idleWatcher(manager: ChannelManager) {
    if (!manager.isOpen) return
    delay(TimeUnit.MINUTES.toMillis(1))
    while (true) {
        val idle = System.currentTimeMillis() - manager.lastUsedMillis
        when {
            // If closed elsewhere, the watcher stops at its next check without posting a notice.
            !manager.isOpen -> return
            // With once-a-minute checks, the close lands about 30 to 31 minutes after last use.
            idle > TimeUnit.MINUTES.toMillis(30) -> {
                manager.close()
                manager.stateFlow.value =
                    ManagerClosedException(
                        "The channel manager closed after a while unused. Reopen it when you need it."
                    )
                return
            }
            else -> delay(TimeUnit.MINUTES.toMillis(1))
        }
    }
}
