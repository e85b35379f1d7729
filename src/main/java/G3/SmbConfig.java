package G3;

/** The SMB share settings used to open a file: server host, share name, user, password and domain. */
public final class SmbConfig {
    public final String host;
    public final String share;
    public final String username;
    public final String password;
    public final String domain;

    public SmbConfig(String host, String share, String username, String password, String domain) {
        this.host = host == null ? "" : host;
        this.share = share == null ? "" : share;
        this.username = username == null ? "" : username;
        this.password = password == null ? "" : password;
        this.domain = domain == null ? "" : domain;
    }
}
