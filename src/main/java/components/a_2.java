package components;

/** The card body of an app settings section (kind 2): the section's content in a padded column. */
public final class a_2 implements I4.Function3 {
    public final Object content;
    public final int kind;

    public a_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Object body = this.content;
        app.settings.SettingsTexts.column(composer, () -> ((kotlin.jvm.functions.Function3) body).invoke(scope, composer, 0));
        return u4.y_2.a;
    }
}
