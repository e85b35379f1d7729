/*
 * Wraps an action, a Y.a_2 content value and two int flag words in a two-argument I4.e_2 callback
 * that forwards them to FillModifiers.clickableContent. The caller's first argument is cast to
 * Q.q_2 and passed along; the second argument is ignored.
 */
package app.player.ui;

public final class ContentLambda implements I4.e_2 {
    public final int mode;
    public final I4.a_2 action;
    public final Y.a_2 content;
    public final int changed;
    public final int changedExtra;

    public ContentLambda(I4.a_2 actionParam, Y.a_2 contentParam, int changedParam, int changedExtraParam, int modeParam) {
        this.mode = modeParam;
        this.action = actionParam;
        this.content = contentParam;
        this.changed = changedParam;
        this.changedExtra = changedExtraParam;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // The mode 0 branch and the default branch make the same call, so every mode value gives
        // the same result.
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                // The stored changed word is ORed with 1 before going through Q.d_2.e0. For
                // example, a stored 6 becomes 7. changedExtra is passed on untouched.
                int changedFlags = Q.d_2.e0(this.changed | 1);
                Y.a_2 composableLambda = this.content;
                FillModifiers.clickableContent(this.action, composableLambda, composer, changedFlags, this.changedExtra);
                return u4.y_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                int changedFlags = Q.d_2.e0(this.changed | 1);
                Y.a_2 composableLambda = this.content;
                FillModifiers.clickableContent(this.action, composableLambda, composer, changedFlags, this.changedExtra);
                return u4.y_2.a;
            }
        }
    }
}
