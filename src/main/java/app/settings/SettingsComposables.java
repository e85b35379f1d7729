package app.settings;

/** Keyed content of the outlined settings button (ButtonLambda kind 2): the outlined-button label. */
public abstract class SettingsComposables {
    public static final Y.a_2 buttonContent = new Y.a_2(-1524419183, app.player.ui.SlotLambda.slotOutlinedButton, false);
}
