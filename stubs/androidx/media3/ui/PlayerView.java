/** Stand-in: androidx.media3.ui.PlayerView, a plain View that holds its player (nothing is drawn). */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.media3.common.Player;

public class PlayerView extends View {
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    /**
     * This and setResizeMode do nothing here; the real PlayerView applies both settings.
     */
    public void setKeepContentOnPlayerReset(boolean keep) {
    }

    public void setResizeMode(int resizeMode) {
    }
}
