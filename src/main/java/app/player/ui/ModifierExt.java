package app.player.ui;

/** Modifier helpers of the TV screens: minTouchTarget keeps a control at least 48 dp (sizes are not measured: the modifier is handed on). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static <M> M minTouchTarget(M modifier) {
        return androidx.compose.foundation.layout.c_2.j(modifier, 48, Float.NaN, 2);
    }
}
