/*
 * Forwards the key, url and title of the stored PlayingItem to the three-argument d method of
 * playerState when a() is called. No other state is touched.
 */
package app.playback2;

public final class ReportAction implements I4.a_2 {
    public final int kind;
    public final PlayingItem item;
    /**
     * Receives the item fields, and its own return value is discarded.
     */
    public final I4.f_2 playerState;

    public ReportAction(PlayingItem item, I4.f_2 playerState, int kind) {
        this.kind = kind;
        this.item = item;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        // Both kinds behave the same. A null item does nothing; otherwise key, url and title go to
        // playerState in that order.
        switch (kind) {
            case 0:
                {
                    PlayingItem item = this.item;
                    if (item != null) {
                        String title = item.title;
                        String id = item.key;
                        playerState.d(id, item.url, title);
                    }
                    // The same value is returned whether or not the item was null, so the result
                    // does not show whether a report was made.
                    return u4.y_2.a;
                }
            default:
                {
                    PlayingItem item = this.item;
                    if (item != null) {
                        String title = item.title;
                        String id = item.key;
                        playerState.d(id, item.url, title);
                    }
                    return u4.y_2.a;
                }
        }
    }
}
