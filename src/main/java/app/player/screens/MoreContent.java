package app.player.screens;

import app.player.data.model.Series;

import java.util.List;

/**
 * Last row of the series details (kind 1): "More like this" and the related series from the
 * holder, each a card that opens its series through onOpen.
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
        app.player.voicesearch.HomeScreenKt.SectionTitle(O5.g_2.I(app.player.R.string.series_more_like_this, composer),
                composer, 0);
        List related = (List) this.relatedState.getValue();
        kotlin.jvm.functions.Function1 onOpen = this.onOpen;
        for (Object item : related) {
            Series series = (Series) item;
            composer.U(-1020374533, Long.valueOf(series.getId()));
            Integer year = series.getYear();
            app.player.voicesearch.HomeScreenKt.MediaCard(display.PlaybackUiKt.getNormalizedSeriesName(series),
                    series.getPosterUrl(), year != null ? year.toString() : null, c0.l_2.a,
                    () -> {
                        onOpen.invoke(series);
                        return u4.y_2.a;
                    }, composer, 0);
            composer.p(false);
        }
        return u4.y_2.a;
    }
}
