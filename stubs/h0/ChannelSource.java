package h0;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the pseudo name h0.ChannelSource (b / run / release = requestFocus). */
public class ChannelSource extends n_2 implements Runnable {
    @Override
    public void run() {
        b();
    }

    /** requestFocus, under the name ReleaseCoroutine3 calls it by. */
    public void release() {
        b();
    }
}
