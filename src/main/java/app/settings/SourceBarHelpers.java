package app.settings;

/** Fixed composable slots of the transfer screen's receive card: the submit button's label. */
public final class SourceBarHelpers {
    public static final Y.a_2 submitButtonContent = new Y.a_2(-1783390425, new ButtonLabelContent(app.player.R.string.transfer_mode_receive), false);

    private SourceBarHelpers() {
    }
}
