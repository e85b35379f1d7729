/*
 * Keeps the working state of the static RecordingService.runLoop across suspension: byte counts,
 * length, position and chunk index, plus the streams, readers, writers and repository it holds
 * open. invokeSuspend stores the resumed result and calls runLoop again with the owning service, a
 * zero argument and this continuation.
 */
package app.player.io;

import app.data.search.RecordingRepository;

import app.player.data.model.Recording;
import app.player.recording.RecordingService;

import B4.ContinuationImpl;

import java.io.Closeable;
import java.io.InputStream;
import java.io.Serializable;

public final class RecordingServiceContinuation extends ContinuationImpl
{
    /**
     * Counters start at zero, so a fresh continuation begins with no bytes read and no chunks
     * seen.
     */
    public long bytesRead = 0L;
    public long length = 0L;
    public long position = 0L;
    public int chunkIndex = 0;

    public int state = 0;
    public Object result;

    public Object value;
    public RecordingService service;
    public Serializable stream;
    public J4.w_2 writer;
    public J4.w_2 buffer;
    public InputStream input;
    public Closeable closeable;
    public J4.v reader;
    public J4.v output;
    public RecordingRepository progress;
    public Recording recording;

    public final RecordingService owner;

    public RecordingServiceContinuation(RecordingService owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state marks the call as a resumption; the remaining bits start at zero.
        this.state |= 0x80000000;
        return RecordingService.runLoop(owner, 0L, this);
    }
}
