package manager;

/** Where the web channel manager listens: the URL to open (with its token), the port and the host address. */
public final class ServerInfo {
    public final String url;
    public final int port;
    public final String host;

    public ServerInfo(String url, int port, String host) {
        this.url = url;
        this.port = port;
        this.host = host;
    }

    @Override
    public String toString() {
        return "ServerInfo(url=" + url + ", port=" + port + ", host=" + host + ")";
    }
}
