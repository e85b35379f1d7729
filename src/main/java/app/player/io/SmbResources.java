/*
 * Owns an open SMB file together with the client, connection, session and share it was opened
 * through, plus a size stored at construction. close releases them from innermost to outermost:
 * file, share, session, connection, then client. Each step has its own try block, so a failure in
 * one step does not skip the later ones. Failures are wrapped by createFailure and dropped, so
 * close never throws.
 */
package app.player.io;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import g3.ResultKt;

import java.io.Closeable;

public final class SmbResources implements Closeable
{
    public final SMBClient client;
    public final Connection connection;
    public final Session session;
    public final DiskShare share;

    public final File file;
    /**
     * Size supplied by the creator; this class only stores it.
     */
    public final long fileSize;

    public SmbResources(SMBClient client, Connection connection, Session session, DiskShare share, File file, long fileSize)
    {
        this.client = client;
        this.connection = connection;
        this.session = session;
        this.share = share;
        this.file = file;
        this.fileSize = fileSize;
    }

    @Override
    public final void close()
    {
        try
        {
            // The file is closed first because it depends on the share, session and connection
            // that close after it.
            file.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            share.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            session.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            connection.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            client.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
    }
}
