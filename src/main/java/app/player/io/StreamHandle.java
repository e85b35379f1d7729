/*
 * Bundles an output stream with a locator string and a Function0 that is stored for cleanup of the
 * stream.
 */
package app.player.io;

import java.io.OutputStream;

import I4.Function0;

public final class StreamHandle
{
    public final OutputStream stream;
    public final String locator;
    public final Function0 closer;

    public StreamHandle(OutputStream stream, String locator, Function0 closer)
    {
        this.stream = stream;
        this.locator = locator;
        this.closer = closer;
    }
}
