/*
 * View model that owns a `ChannelManager` built from the app container and exposes that manager's
 * status flow. `startServer` picks an address from running, non-loopback interfaces, makes a
 * random token, opens a socket on a free port, and marks the manager running. It then publishes a
 * `ServerStarted` status with a URL built from host, port and token, and hands the socket and
 * manager to `ClickCallback` and `IdleWatcher`. When no address is found or the socket won't open,
 * the status receives a `ManagerClosedException` instead of the method throwing. `onCleared` stops
 * the manager.
 */
package app.player.ui;

import android.app.Application;
import android.util.Log;
import androidx.lifecycle.AndroidViewModel;
import app.player.di.AppComponents;
import app.player.di.AppContainer;
import app.licensing.ClickCallback;
import app.player.sync2.ChannelManager;
import app.player.sync2.IdleWatcher;
import app.player.sync2.ManagerClosedException;
import manager.ServerInfo;
import manager.ServerStarted;
import app.player.text.LabelMapper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Enumeration;

public final class ManagerViewModel extends AndroidViewModel {
    public final ChannelManager channelManager;
    public final X4.J status;

    public ManagerViewModel(Application application) {
        super(application);
        J4.l_2.f("app", application);
        AppContainer container = AppComponents.instance.provideContainer(application);
        // The container's `importLoginVod` is handed to the manager as a function reference, so
        // the manager can call it without holding a typed reference to the container.
        this.channelManager = new ChannelManager(androidx.lifecycle.I_2.l(this), container.getContentRepository(), container.getSettings(), container.getLibraryRepository(), new C0.s_2(1, container, AppContainer.class, "importLoginVod", "importLoginVod(Lapp/player/data/model/Source;)V", 0, 5));
        this.status = this.channelManager.status;
    }

    @Override
    public final void onCleared() {
        this.channelManager.stop();
    }

    public final void startServer() {
        ChannelManager channelManager = this.channelManager;
        // A second call while running returns at once, so this method never opens a second socket
        // over a live one.
        if (channelManager.running) {
            return;
        }
        ArrayList list = new ArrayList();
        // A throw during enumeration ends the scan but keeps addresses already added to `list`,
        // and the code still goes on to choose among them.
        Object result = u4.y_2.a;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            J4.l_2.e("getNetworkInterfaces(...)", networkInterfaces);
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    J4.l_2.e("getInetAddresses(...)", inetAddresses);
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress candidate = inetAddresses.nextElement();
                        if (!candidate.isLoopbackAddress()) {
                            String candidateHost = candidate.getHostAddress();
                            // Skips IPv6 addresses
                            if (candidateHost != null && R4.n_2.y0(candidateHost, ':')) {
                                continue;
                            } else {
                                if (L4.a_2.Z(candidate.getHostAddress())) {
                                    list.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            result = g3.a_2.m(e);
        }
        Throwable failure = u4.l_2.a(result);
        if (failure != null) {
            Log.w("ManagerServer", "Could not enumerate interfaces (" + failure.getClass().getSimpleName() + ")");
        }
        InetAddress address = (InetAddress) v4.l_2.R(v4.l_2.e0(list, new A5.i_2(8)));
        String hostAddress;
        if (address != null) {
            hostAddress = address.getHostAddress();
        } else {
            hostAddress = null;
        }
        // With no usable address, the status gets the error and no token or socket is set, so a
        // later call starts over.
        if (hostAddress == null) {
            X4.Z_2 statusFlow = channelManager.mutableStatus;
            ManagerClosedException managerClosedException = new ManagerClosedException("This device doesn't appear to be on a network, so a phone or laptop can't reach it.");
            statusFlow.getClass();
            statusFlow.k(null, managerClosedException);
            return;
        }
        // Five random bytes are mapped through `LabelMapper(6)` into the token. The token is
        // stored before the socket opens and later appears as the `t` query parameter.
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[5];
        secureRandom.nextBytes(bytes);
        String token = v4.k_2.K(bytes, new LabelMapper(6));
        channelManager.token = token;
        ServerSocket serverSocket;
        try {
            // Port 0 lets the system pick a free port; `getLocalPort` then reports the port
            // actually bound.
            serverSocket = new ServerSocket(0);
        } catch (Exception e) {
            Log.w("ManagerServer", "Could not open a socket (" + e.getClass().getSimpleName() + ")");
            X4.Z_2 statusFlow = channelManager.mutableStatus;
            ManagerClosedException managerClosedException = new ManagerClosedException("Could not start the channel manager on this device.");
            statusFlow.getClass();
            statusFlow.k(null, managerClosedException);
            return;
        }
        channelManager.serverSocket = serverSocket;
        channelManager.running = true;
        channelManager.startedAt = System.currentTimeMillis();
        channelManager.mutableStatus.k(null, new ServerStarted(new ServerInfo("http://" + hostAddress + ":" + serverSocket.getLocalPort() + "/?t=" + channelManager.token,
                serverSocket.getLocalPort(), hostAddress)));

        g0.e_2.H("opentv-manager", new ClickCallback(channelManager, 1, serverSocket));
        U4.A_2.u(channelManager.scope, U4.J.a, null, new IdleWatcher(channelManager, null), 2);
    }
}
