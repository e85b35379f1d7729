/*
 * Flushes and closes an OutputStream when invoked and always returns Unit. Any failure from flush
 * or close is wrapped by createFailure and dropped, so invoke does not throw for stream errors.
 * Both branches of the mode switch run the same steps on the same stream.
 */
package app.player.io;

import java.io.OutputStream;

import g3.ResultKt;

import I4.Function0;

import u4.Unit;

public final class StreamCloseTask implements Function0
{
    public final int mode;
    public final OutputStream stream;

    /**
     * The stream comes before mode in this constructor's parameters, unlike the field order.
     */
    public StreamCloseTask(OutputStream stream, int mode)
    {
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            {
                OutputStream stream = this.stream;
                try {
                    // close runs even when flush throws.
                    // Either failure is dropped and Unit is returned.
                    try {
                        stream.flush();
                    } finally {
                        stream.close();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                OutputStream stream2 = this.stream;
                try {
                    try {
                        // As in mode 0, the finally makes close run even if flush fails.
                        stream2.flush();
                    } finally {
                        stream2.close();
                    }
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
