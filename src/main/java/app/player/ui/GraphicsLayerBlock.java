package app.player.ui;

/** graphicsLayer block of a profile card (kind 2): scales the layer on X and Y by the animated lift. */
public final class GraphicsLayerBlock implements I4.c_2 {
    public final int kind;
    public final Q.S0_2 scale;

    public GraphicsLayerBlock(int kind, Q.S0_2 scale) {
        this.kind = kind;
        this.scale = scale;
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
