/*
 * Recompose lambda that calls `FillModifiers.ScaledBox` again with the captured kind, scale,
 * modifier and content.
 */
package app.player.ui;

public final class HomeScreenRecompose implements I4.e_2 {
    public final int kind;
    public final float scale;
    public final c0.o_2 modifier;
    public final Y.a_2 content;
    public final int changed;

    public HomeScreenRecompose(int kind, float scale, c0.o_2 modifier, Y.a_2 content, int changed) {
        this.kind = kind;
        this.scale = scale;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        FillModifiers.ScaledBox(
                this.kind,
                this.scale,
                this.modifier,
                this.content,
                composer,
                Q.d_2.e0(this.changed | 1));
        return u4.y_2.a;
    }
}
