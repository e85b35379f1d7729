/*
 * Graphics-layer block that scales a layer uniformly from a shared float state. Each invoke reads
 * the state's current value and writes it to both scale X and scale Y, so a value of 1.2 enlarges
 * the layer by 20% on both axes and 0.5 halves it. The kind number selects a switch branch, but
 * all eight branches in this class apply the same scaling, so kind does not change the result.
 */
package app.player.ui;

import graphics.GraphicsLayerScope;
import runtime.FloatState;
import functions.Function1;
import jvminternal.Intrinsics;
import basics.Unit;

public final class GraphicsLayerAction implements Function1 {
    /**
     * Any int is accepted: 0 to 6 have their own case, and 7, larger values and negatives all
     * reach the default branch.
     */
    public final int kind;
    /**
     * Read at invoke time, not at construction, so each invoke uses whatever value the state holds
     * then; the value is a Number unboxed to float.
     */
    public final FloatState layerState;

    public GraphicsLayerAction(FloatState floatState, int i) {
        this.kind = i;
        this.layerState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Fails before any scale is set if the scope passed in is null.
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                FloatState floatState = this.layerState;
                // The state is read once for X and once for Y, and the same number goes to both
                // axes so the aspect ratio is kept.
                graphicsLayerScope.setScaleX(((Number) floatState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) floatState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                FloatState floatState2 = this.layerState;
                graphicsLayerScope2.setScaleX(((Number) floatState2.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) floatState2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                FloatState floatState3 = this.layerState;
                graphicsLayerScope3.setScaleX(((Number) floatState3.getValue()).floatValue());
                graphicsLayerScope3.setScaleY(((Number) floatState3.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope4);
                FloatState floatState4 = this.layerState;
                graphicsLayerScope4.setScaleX(((Number) floatState4.getValue()).floatValue());
                graphicsLayerScope4.setScaleY(((Number) floatState4.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope5);
                FloatState floatState5 = this.layerState;
                graphicsLayerScope5.setScaleX(((Number) floatState5.getValue()).floatValue());
                graphicsLayerScope5.setScaleY(((Number) floatState5.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope6);
                FloatState floatState6 = this.layerState;
                graphicsLayerScope6.setScaleX(((Number) floatState6.getValue()).floatValue());
                graphicsLayerScope6.setScaleY(((Number) floatState6.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope7);
                FloatState floatState7 = this.layerState;
                graphicsLayerScope7.setScaleX(((Number) floatState7.getValue()).floatValue());
                graphicsLayerScope7.setScaleY(((Number) floatState7.getValue()).floatValue());
                return Unit.INSTANCE;
            // Handles kind 7 and every kind outside 0 to 6, with the same scaling as the other
            // branches.
            default:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope8);
                FloatState floatState8 = this.layerState;
                graphicsLayerScope8.setScaleX(((Number) floatState8.getValue()).floatValue());
                graphicsLayerScope8.setScaleY(((Number) floatState8.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
