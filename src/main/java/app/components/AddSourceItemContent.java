package app.components;

/**
 * The sources grid's trailing "add source" tile (grid item content: scope, composer, changed):
 * SourcesScreenKt.AddSourceButton calling onAddSource, as tall as a source card (sourceHeight
 * holds the measured height of the last card in dp when layout reports one; 0 keeps the card
 * height).
 */
public final class AddSourceItemContent implements I4.Function3 {
    private static final float CARD_HEIGHT = 132;

    public final I4.a_2 onAddSource;
    public final Q.d0_2 sourceHeight;
    public final Q.Z_2 sourceLoadState;

    public AddSourceItemContent(I4.a_2 onAddSource, Q.d0_2 sourceHeight, Q.Z_2 sourceLoadState) {
        this.onAddSource = onAddSource;
        this.sourceHeight = sourceHeight;
        this.sourceLoadState = sourceLoadState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int measured = this.sourceHeight.j();
        app.settings.SourcesScreenKt.AddSourceButton(this.onAddSource, measured > 0 ? measured : CARD_HEIGHT, composer, 0);
        return u4.y_2.a;
    }
}
