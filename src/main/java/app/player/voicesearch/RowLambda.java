package app.player.voicesearch;

import app.player.ui.Row;

/**
 * Content of a channel row's icon button (kind 2): the favourite star, filled and in the favourite
 * colour when the row's channel is a favourite.
 */
public final class RowLambda implements I4.e_2 {
    public final Row row;
    public final int kind;

    public RowLambda(Row row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return u4.y_2.a;
        }
        boolean favourite = this.row.primary.getFavourite();
        N.S_2.a(favourite ? s3.f_2.I() : Q4.m_2.r(), null, androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 22),
                favourite ? GuideComposeKt.FavouriteColor : GuideComposeKt.SecondaryTextColor, composer, 432, 0);
        return u4.y_2.a;
    }
}
