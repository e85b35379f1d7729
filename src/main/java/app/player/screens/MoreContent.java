package app.player.screens;

import java.util.List;

/**
 * Last row of the series details (kind 1): "More like this" and the related series from the
 * holder in VodScreenKt.SeriesRow, each a card that opens its series through onOpen.
 */
public final class MoreContent implements I4.f_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final androidx.compose.runtime.MutableState relatedState;
    public final int kind;

    public MoreContent(kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.MutableState relatedState, int kind) {
        this.onOpen = onOpen;
        this.relatedState = relatedState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        kotlin.jvm.functions.Function1 onOpen = this.onOpen;
        app.player.ui.vod.VodScreenKt.SeriesRow(O5.g_2.I(app.player.R.string.series_more_like_this, composer),
                (List) this.relatedState.getValue(), (I4.c_2) onOpen::invoke, composer, 0);
        return u4.y_2.a;
    }
}
