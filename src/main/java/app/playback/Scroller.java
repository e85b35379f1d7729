package app.playback;

/**
 * Keeps the live player's channel list scrolled to a channel: the list's state and the scope its
 * scrolls run in.
 */
public final class Scroller {
    public final U4.y_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public Scroller(U4.y_2 scope, androidx.compose.foundation.lazy.LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    /** Brings the item at index to the top of the list (a negative index does nothing). */
    public final void scrollTo(int index) {
        if (index >= 0) {
            listState.scrollTo(index, 0);
        }
    }
}
