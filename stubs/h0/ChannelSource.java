package h0;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the pseudo name h0.ChannelSource (b / run = requestFocus). */
public class ChannelSource extends n_2 implements Runnable {
    @Override
    public void run() {
        b();
    }
}
