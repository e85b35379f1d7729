package audio;

/** Stand-in: Media3's AudioTrack OnRoutingChangedListener under a readable pseudo-package name (compile only: routing is not followed). */
public class RoutingChangedListener implements android.media.AudioTrack.OnRoutingChangedListener {
    public final Object owner;

    public RoutingChangedListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(android.media.AudioTrack audioTrack) {
    }
}
