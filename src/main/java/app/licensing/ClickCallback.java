package app.licensing;

import app.player.sync2.ChannelManager;
import app.player.ui.LiveTvViewModel;
import app.player.ui.SyncViewModel;

import java.net.ServerSocket;

/**
 * Small actions shared by several screens; kind picks which one runs:
 * 1 the web channel manager's server thread (accepts connections on the socket until stopped);
 * 2 a favourites tab chip: the tab becomes the selected tab;
 * 3 the live TV "all sources" chip: no source is selected;
 * 13 the transfer screen's Submit: pulls from the typed "address:port#code".
 */
public final class ClickCallback implements I4.a_2, Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ClickCallback(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                ((ChannelManager) this.target).acceptLoop((ServerSocket) this.arg);
                break;
            case 2:
                ((Q.Z_2) this.arg).setValue(this.target);
                break;
            case 3:
                ((LiveTvViewModel) this.target).selectedSource.j(null);
                break;
            default:
                // The address state is read at click time, so the value typed last is sent.
                ((SyncViewModel) this.target).pull((String) ((Q.Z_2) this.arg).getValue());
                break;
        }
        return u4.y_2.a;
    }

    @Override
    public void run() {
        a();
    }
}
