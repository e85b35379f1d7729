package app.playback;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Internet callback of a MediaPlayerController (kind 0): when a network comes back while the
 * player shows an error for its current request, the request is loaded again as a first attempt.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MediaPlayerController controller;

    public ConnectivityCallback(int kind, MediaPlayerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onAvailable(Network network) {
        J4.l_2.f("network", network);
        MediaPlayerController controller = this.controller;
        PlaybackRequest request = controller.currentRequest;
        if (controller.released || request == null) {
            return;
        }
        if (controller.playbackState.getValue() instanceof UpdateNeedsPermission) {
            controller.load(request, true);
        }
    }
}
