package app.settings;

/**
 * Fixed button contents of the source editor's dialogs: secondary is Cancel (drops the pending
 * choice), primary is Close (hides the keypad dialog).
 */
public final class MediaItem {
    public static final Y.a_2 secondaryContent = new Y.a_2(1551424474, new ButtonLabelContent(app.player.R.string.action_cancel), false);
    public static final Y.a_2 primaryContent = new Y.a_2(-1010355235, new ButtonLabelContent(app.player.R.string.pairing_close), false);

    private MediaItem() {
    }
}
