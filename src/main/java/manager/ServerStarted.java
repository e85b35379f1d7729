package manager;

/** The web channel manager's status once its server listens. */
public final class ServerStarted {
    public final ServerInfo info;

    public ServerStarted(ServerInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "ServerStarted(info=" + info + ")";
    }
}
