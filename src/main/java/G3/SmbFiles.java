package G3;

import app.player.io.SmbResources;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import java.util.EnumSet;

/** Opens files on the configured SMB share for reading (smbj). */
public final class SmbFiles {
    /** The smbj client settings (timeouts) shared by every client opened here, made on first use. */
    public static final u4.n_2 holder = g2.g_2.p(new SmbClientFactory());

    private SmbFiles() {
    }

    /** Makes the client settings for holder: 15 s to connect and 30 s per read. */
    static final class SmbClientFactory implements I4.a_2 {
        @Override
        public final Object a() {
            // withTimeout sets the read, write and transact timeouts and withSoTimeout the socket
            // timeout, all to 30 seconds.
            return com.hierynomus.smbj.SmbConfig.builder()
                    .withTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .withSoTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * Opens path (an smb://host/share/dir/file address, or a path inside the share) for reading.
     * Each file gets its own client, connection, session and share, closed together with it.
     */
    public static SmbResources openFile(SmbConfig config, String path) {
        J4.l_2.f("config", config);
        J4.l_2.f("path", path);
        String host = config.host;
        // Strips leading and trailing slashes, so a configured share of /media/ becomes media.
        String share = config.share.replaceAll("^/+|/+$", "");
        String inShare = path;
        if (inShare.regionMatches(true, 0, "smb://", 0, 6)) {
            String rest = inShare.substring(6);
            int slash = rest.indexOf('/');
            String urlHost = slash < 0 ? rest : rest.substring(0, slash);
            rest = slash < 0 ? "" : rest.substring(slash + 1);
            if (!urlHost.isEmpty()) {
                host = urlHost;
            }
            int shareEnd = rest.indexOf('/');
            String urlShare = shareEnd < 0 ? rest : rest.substring(0, shareEnd);
            // The URL's first segment replaces the share only when no share is configured or the
            // segment matches it ignoring case. Otherwise it stays in the in-share path: with
            // share media and tv/a.mkv after the host, the file opened is tv\a.mkv inside media.
            if (!urlShare.isEmpty() && (share.isEmpty() || urlShare.equalsIgnoreCase(share))) {
                share = urlShare;
                rest = shareEnd < 0 ? "" : rest.substring(shareEnd + 1);
            }
            inShare = rest;
        }
        // Percent-decoding comes after the split, and SMB wants backslash separators, so
        // tv/a%20b.mkv becomes tv\a b.mkv.
        inShare = android.net.Uri.decode(inShare).replace('/', '\\');
        while (inShare.startsWith("\\")) {
            inShare = inShare.substring(1);
        }
        SMBClient client = new SMBClient((com.hierynomus.smbj.SmbConfig) holder.getValue());
        Connection connection = null;
        Session session = null;
        DiskShare diskShare = null;
        try {
            connection = client.connect(host);
            // An empty username logs in anonymously; an empty domain is passed as null.
            AuthenticationContext auth = config.username.isEmpty()
                    ? AuthenticationContext.anonymous()
                    : new AuthenticationContext(config.username, config.password.toCharArray(), config.domain.isEmpty() ? null : config.domain);
            session = connection.authenticate(auth);
            diskShare = (DiskShare) session.connectShare(share);
            File file = diskShare.openFile(inShare, EnumSet.of(AccessMask.GENERIC_READ), null,
                    EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE),
                    SMB2CreateDisposition.FILE_OPEN, null);
            long size = file.getFileInformation().getStandardInformation().getEndOfFile();
            return new SmbResources(client, connection, session, diskShare, file, size);
        } catch (Exception e) {
            // Closes in reverse order of opening; anything not yet opened is still null and
            // skipped.
            closeQuietly(diskShare);
            closeQuietly(session);
            closeQuietly(connection);
            closeQuietly(client);
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
