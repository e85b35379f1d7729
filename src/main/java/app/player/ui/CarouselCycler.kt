package app.player.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Advances the carousel index every 10 seconds while there is more than one item. */
private class CarouselCycler(
    private val items: List<*>,
    private val ticker: MutableIntState
) {
    suspend fun run() {
        // Restart from the first item.
        ticker.intValue = 0
        if (items.size < 2)
        return
        delay(10000L) //after this advance the slide
        while (true) {
            // Wraps back to 0 after the last item: with 3 items, 2 becomes 0.
            ticker.intValue = (ticker.intValue + 1) % items.size
            delay(10000L)
        }
    }
}
