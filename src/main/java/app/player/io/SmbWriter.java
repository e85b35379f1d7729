/*
 * Owns an SMB file open for writing, its OutputStream, and the client, connection, session and
 * share behind it. close flushes and closes the stream, then closes the file, share, session,
 * connection and client in that order. Each step runs in its own try block, so one failure does
 * not skip the rest. Failures are wrapped and discarded, so close does not throw. BitmapTask kind
 * 0 runs this close as a deferred action.
 */
package app.player.io;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;

import g3.ResultKt;

import J4.Intrinsics;

import java.io.Closeable;
import java.io.OutputStream;

public final class SmbWriter implements Closeable
{
    public final SMBClient client;
    public final Connection connection;
    public final Session session;
    public final DiskShare share;

    public final com.hierynomus.smbj.share.File file;
    public final OutputStream stream;

    public SmbWriter(SMBClient client, Connection connection, Session session, DiskShare share, com.hierynomus.smbj.share.File file, OutputStream stream, String locator)
    {
        // locator must be non-null; it is checked here but no field keeps it.
        Intrinsics.checkNotNullParameter("locator", locator);
        this.client = client;
        this.connection = connection;
        this.session = session;
        this.share = share;
        this.file = file;
        this.stream = stream;
    }

    @Override
    public final void close()
    {
        OutputStream stream = this.stream;
        try
        {
            // The flush comes first so buffered bytes are written while the file, share and
            // session are still open.
            stream.flush();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            stream.close();
        }
        catch (Throwable e)
        {
            ResultKt.createFailure(e);
        }
        try
        {
            // The file handle is closed only after its stream, so the stream's final write happens
            // on an open file.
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
