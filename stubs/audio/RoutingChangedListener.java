package audio;

/** Stand-in: Media3's AudioTrack routing-changed listener (OnRoutingChangedListenerApi24) under a pseudo name. */
public class RoutingChangedListener implements android.media.AudioRouting.OnRoutingChangedListener {
    public final Object owner;

    public RoutingChangedListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(android.media.AudioRouting router) {
    }
}
