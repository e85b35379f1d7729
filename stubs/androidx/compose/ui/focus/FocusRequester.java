package androidx.compose.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under its real name (is an h0.n_2). */
public class FocusRequester extends h0.ChannelSource {
    public static final FocusRequester Default = new FocusRequester();
}
