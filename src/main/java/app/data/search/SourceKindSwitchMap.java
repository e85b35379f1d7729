/*
 * Maps each SourceKind ordinal to a fixed case number for switch statements: XTREAM is 1, M3U is 2
 * and STALKER is 3. Unlisted kinds stay 0 and fall to the default case.
 */
package app.data.search;

import app.player.data.model.SourceKind;

public abstract class SourceKindSwitchMap {
    public static final int[] $SwitchMap$app$player$data$model$SourceKind;

    static {
        int[] iArr = new int[SourceKind.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the table
        // still builds.
        try {
            iArr[SourceKind.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SourceKind.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SourceKind.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$data$model$SourceKind = iArr;
    }
}
