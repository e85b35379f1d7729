/*
 * Serves as the focus-change callback for one list item. It copies the flag from b() into the
 * holder passed as isPlaying. When that flag is set, it makes $mediaId both the selected and the
 * pending id and calls setExiting(false), undoing the flag that GridKeyNavigator sets before it
 * calls its exit callback.
 */
package app.playback2;

public final class PlaybackStateSync implements I4.c_2 {
    public final Q.Z_2 $isPlaying$delegate;
    public final long $mediaId;
    public final Q.Z_2 $pendingId$delegate;
    public final PlaybackControl $scroller;
    public final Q.Z_2 $selectedId$delegate;

    public PlaybackStateSync(long mediaId, PlaybackControl playbackControl, Q.Z_2 isPlaying, Q.Z_2 selectedId, Q.Z_2 pendingId) {
        this.$mediaId = mediaId;
        this.$scroller = playbackControl;
        this.$isPlaying$delegate = isPlaying;
        this.$selectedId$delegate = selectedId;
        this.$pendingId$delegate = pendingId;
    }

    @Override
    public final Object b(Object obj) {
        h0.t_2 inputValue = (h0.t_2) obj;
        J4.l_2.f("it", inputValue);
        this.$isPlaying$delegate.setValue(Boolean.valueOf(inputValue.b()));
        // Losing focus only clears the flag; the selected and pending ids keep the last focused
        // item.
        if (inputValue.b()) {
            this.$selectedId$delegate.setValue(Long.valueOf(this.$mediaId));
            this.$pendingId$delegate.setValue(Long.valueOf(this.$mediaId));
            this.$scroller.setExiting(false);
        }
        return u4.y_2.a;
    }
}
