package home;

/** Restart block of the search screen's SectionTitle (kind 4): composes it again with its text. */
public final class a0_2 implements I4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public a0_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.player.voicesearch.HomeScreenKt.SectionTitle(this.text, (Q.q_2) composerArg, Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
