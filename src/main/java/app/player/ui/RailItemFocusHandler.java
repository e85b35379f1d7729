package app.player.ui;

/**
 * The two handlers of one rail item (HomeComponentsKt.railItem). Kind 0 (onGloballyPositioned,
 * first state = the item's coordinates, second = focused): keeps the coordinates and, while the
 * item is focused, hands them to onFocus (the rail's glow follows the focused item). Kind 1
 * (onFocusChanged, first state = focused, second = coordinates): records focus and, on gaining it,
 * hands the known coordinates to onFocus.
 */
public final class RailItemFocusHandler implements I4.c_2 {
    public final I4.c_2 onFocus;
    public final Q.Z_2 first;
    public final Q.Z_2 second;
    public final int kind;

    public RailItemFocusHandler(I4.c_2 onFocus, Q.Z_2 first, Q.Z_2 second, int kind) {
        this.onFocus = onFocus;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            this.first.setValue(value);
            if (((Boolean) this.second.getValue()).booleanValue()) {
                this.onFocus.b(value);
            }
            return u4.y_2.a;
        }
        boolean focused = ((h0.t_2) value).a();
        this.first.setValue(focused);
        Object coordinates = this.second.getValue();
        if (focused && coordinates != null) {
            this.onFocus.b(coordinates);
        }
        return u4.y_2.a;
    }
}
