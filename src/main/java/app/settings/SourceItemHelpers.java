package app.settings;

/** Fixed composable slots of the EPG feed rows: the Delete button shown on user-added feeds. */
public final class SourceItemHelpers {
    public static final Y.a_2 actionButtonContent = new Y.a_2(-1262870281, new ButtonLabelContent(app.player.R.string.action_delete), false);

    private SourceItemHelpers() {
    }
}
