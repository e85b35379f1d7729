package app.playback2;

public final class ReportAction implements I4.a_2 {
    public final int kind;
    public final MediaItem item;
    public final I4.f_2 playerState;

    public ReportAction(MediaItem item, I4.f_2 playerState, int kind) {
        this.kind = kind;
        this.item = item;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        // Both kinds behave the same. A null item does nothing; otherwise id, position and title
        // go to playerState in that order.
        switch (kind) {
            case 0:
                {
                    MediaItem item = this.item;
                    if (item != null) {
                        String title = item.title;
                        String id = item.id;
                        playerState.d(id, item.position, title);
                    }
                    return u4.y_2.a;
                }
            default:
                {
                    MediaItem item = this.item;
                    if (item != null) {
                        String title = item.title;
                        String id = item.id;
                        playerState.d(id, item.position, title);
                    }
                    return u4.y_2.a;
                }
        }
    }
}
