@file:JvmName("AddSourceScreenKt")

package sources

import app.playback.VodPlayerScreen

/**
 * Route vod?key&url&title&ua (PlaylistContent variant 0 calls it under this name): the VOD
 * player for one movie, episode or recording.
 */
@Suppress("UNUSED_PARAMETER")
fun AddSourceScreen(key: String, url: String, title: String, userAgent: String, onBack: () -> Any?, composer: Q.q_2?, changed: Int) {
    VodPlayerScreen(key, url, title, userAgent, onBack)
}
