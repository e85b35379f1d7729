/*
 * Fills an array sized to SourceKind.values() with fixed case numbers 1, 2 and 3 by ordinal. Any
 * constant not assigned, or absent at run time, keeps the default zero.
 */
package app.player.source;

import app.player.data.model.SourceKind;

public abstract class SourceKindSwitchMapThree {
    public static final int[] $SwitchMap$app$player$data$model$SourceKind;

    static {
        int[] map = new int[SourceKind.values().length];
        try {
            map[SourceKind.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SourceKind.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SourceKind.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$data$model$SourceKind = map;
    }
}
