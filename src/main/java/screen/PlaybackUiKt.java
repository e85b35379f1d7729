package screen;

import runtime.ListState;
import runtime.MutableState;

/**
 * State steps of the live player overlay. The counter is the overlay's activity count: every key
 * or action bumps it, which restarts the overlay's auto-hide timer.
 */
public final class PlaybackUiKt {
    private PlaybackUiKt() {
    }

    /** Writes the counter's int value. */
    public static void writeCounterValue(ListState counter, int value) {
        counter.k(value);
    }

    /** Shows the panel (its flag becomes true) and bumps the activity counter. */
    public static void markVisibleAndBump(MutableState panel, ListState counter) {
        panel.setValue(Boolean.TRUE);
        writeCounterValue(counter, counter.getCount() + 1);
    }
}
