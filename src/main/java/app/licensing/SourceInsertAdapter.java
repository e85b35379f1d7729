/*
 * Four static holders each wrap their own instance bound to one text id. Both entry points, the
 * two-argument one and the three-argument one, ignore every argument but the composer and send it
 * to the same private text call, so a label and a button content render the same way.
 */
package app.licensing;

/** The licence screen's composable texts: the key field's label and the submit, secondary and retry button contents. */
public final class SourceInsertAdapter implements I4.e_2, I4.f_2 {
    public static final int LABEL_KEY = 2131558683;
    public static final int LABEL_SUBMIT = 2131558702;
    public static final int LABEL_SECONDARY = 2131558699;
    public static final int LABEL_RETRY = 2131558694;

    /**
     * Each holder gets its own integer key and its own instance built from one of the constants
     * above, so changing a constant changes only that holder's text.
     */
    public static final Y.a_2 textFieldLabel = new Y.a_2(-1180523401, new SourceInsertAdapter(LABEL_KEY), false);
    public static final Y.a_2 submitButtonContent = new Y.a_2(-1180523402, new SourceInsertAdapter(LABEL_SUBMIT), false);
    public static final Y.a_2 secondaryButtonContent = new Y.a_2(-1180523403, new SourceInsertAdapter(LABEL_SECONDARY), false);
    public static final Y.a_2 retryButtonContent = new Y.a_2(-1180523404, new SourceInsertAdapter(LABEL_RETRY), false);

    public final int textId;

    public SourceInsertAdapter(int textId) {
        this.textId = textId;
    }

    /** (composer, changed): the field label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        text((Q.q_2) composer);
        return u4.y_2.a;
    }

    /** (rowScope, composer, changed): a button's content. */
    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        text((Q.q_2) composer);
        return u4.y_2.a;
    }

    private void text(Q.q_2 composer) {
        // The id is resolved through the composer before the call, and every other argument
        // besides the composer is a fixed literal, so the four holders differ only in textId.
        N.W0_2.b(O5.g_2.I(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
