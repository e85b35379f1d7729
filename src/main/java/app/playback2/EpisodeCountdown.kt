package app.playback2

import androidx.compose.runtime.State
import app.player.data.model.Episode

/** Before the next-episode countdown: shows the controls (bumps the interaction counter) while the session is on. */
fun prepareCountdown(sessionState: State<Boolean>, timerState: Q.d0_2) {
    if (sessionState.value) timerState.k(timerState.j() + 1)
}

/** At the end of the countdown: plays the next episode. */
fun playNextEpisode(handler: ReadyToInstall, episode: Episode) {
    handler.playEpisode(episode)
}
