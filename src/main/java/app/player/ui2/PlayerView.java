package app.player.ui2;

import android.content.Context;

import app.player.di.DisplayMode;

/**
 * The video view of the player with the app's display modes: FIT letterboxes, FILL stretches to
 * the view, ZOOM crops to fill it.
 */
public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(Context context) {
        super(context);
    }

    public final void setDisplayMode(DisplayMode mode) {
        switch (mode) {
            case FILL:
                // AspectRatioFrameLayout.RESIZE_MODE_FILL
                setResizeMode(3);
                break;
            case ZOOM:
                // AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                setResizeMode(4);
                break;
            default:
                // AspectRatioFrameLayout.RESIZE_MODE_FIT
                setResizeMode(0);
        }
    }
}
