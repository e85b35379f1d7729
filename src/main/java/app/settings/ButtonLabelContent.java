package app.settings;

/** A button's content (RowScope content: scope, composer, changed): one text label from a string resource. */
public final class ButtonLabelContent implements I4.Function3 {
    public final int labelRes;

    public ButtonLabelContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        SettingsTexts.body(O5.g_2.I(this.labelRes, composer), composer);
        return u4.y_2.a;
    }
}
