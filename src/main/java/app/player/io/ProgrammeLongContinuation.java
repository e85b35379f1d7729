/*
 * Keeps the locals of RecordingScheduler.startRecordingNow across suspension, including the
 * channel, programme and id. invokeSuspend saves the resumed result and re-enters
 * startRecordingNow with null and zero arguments plus this continuation.
 */
package app.player.io;

import app.player.data.model.Channel;
import app.player.data.model.Programme;

import B4.ContinuationImpl;

public final class ProgrammeLongContinuation extends ContinuationImpl
{

    public long time;
    public int state;
    public Object result;
    public Channel channel;
    public Programme programme;
    public RecordingScheduler source;
    public Long id;
    public final RecordingScheduler owner;

    public ProgrammeLongContinuation(RecordingScheduler owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The high bit of state is set to flag a resumed call.
        this.state |= 0x80000000;
        return owner.startRecordingNow(null, null, null, 0L, this);
    }
}
