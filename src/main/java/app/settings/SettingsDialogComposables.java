package app.settings;

/** Keyed content of the settings dialog's text button (ButtonLambda kind 3): the text-button label. */
public abstract class SettingsDialogComposables {
    public static final Y.a_2 buttonContent = new Y.a_2(1109357218, app.player.ui.SlotLambda.slotTextButton, false);
}
