package app.player.ui;

/** graphicsLayer block of the sources screen (kinds 4, 5) and the profile buttons (kind 3): scales the layer on X and Y by the animated state's value. */
public final class ScaleLayer implements functions.Function1 {
    public final Q.S0_2 scale;
    public final int kind;

    public ScaleLayer(Q.S0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return u4.y_2.a;
    }
}
