/*
 * Captures every argument of HomeComponentsKt.homeScreen in fields so the call can be replayed
 * later as a two-argument I4.e_2. invoke takes the composer from its first argument and passes the
 * stored values back in constructor order. The second argument is ignored.
 */
package app.player.ui;

import java.util.List;

public final class ScreenLambda implements I4.e_2 {
    public final List items;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showBadge;
    public final I4.c_2 onItemClick;
    public final I4.c_2 onItemLongClick;
    public final I4.c_2 onItemFocus;
    public final I4.f_2 itemContent;
    public final I4.a_2 onBack;
    public final I4.a_2 onRetry;
    public final I4.a_2 onRefresh;
    public final I4.c_2 onPageSelected;
    public final I4.a_2 onAction;
    public final I4.a_2 onDismiss;
    public final I4.a_2 onConfirm;
    public final I4.c_2 onQueryChange;
    public final I4.g_2 footer;
    public final String heading;
    public final SyncState uiState;
    public final int changed;
    public final int changedExtra;

    /**
     * Parameters are stored one to one, with props1 becoming items. Their order must stay aligned
     * with the argument order of homeScreen, because invoke passes the fields positionally.
     */
    public ScreenLambda(List props1, boolean showTitle1, boolean showSubtitle1, boolean showBadge1, I4.c_2 onItemClick1, I4.c_2 onItemLongClick1, I4.c_2 onItemFocus1, I4.f_2 itemContentParam, I4.a_2 onBack1, I4.a_2 onRetry1, I4.a_2 onRefresh1, I4.c_2 onPageSelected1, I4.a_2 onAction1, I4.a_2 onDismiss1, I4.a_2 onConfirm1, I4.c_2 onQueryChange1, I4.g_2 footer1, String heading1, SyncState uiState1, int changed1, int changedExtra1) {
        this.items = props1;
        this.showTitle = showTitle1;
        this.showSubtitle = showSubtitle1;
        this.showBadge = showBadge1;
        this.onItemClick = onItemClick1;
        this.onItemLongClick = onItemLongClick1;
        this.onItemFocus = onItemFocus1;
        this.itemContent = itemContentParam;
        this.onBack = onBack1;
        this.onRetry = onRetry1;
        this.onRefresh = onRefresh1;
        this.onPageSelected = onPageSelected1;
        this.onAction = onAction1;
        this.onDismiss = onDismiss1;
        this.onConfirm = onConfirm1;
        this.onQueryChange = onQueryChange1;
        this.footer = footer1;
        this.heading = heading1;
        this.uiState = uiState1;
        this.changed = changed1;
        this.changedExtra = changedExtra1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        List list = this.items;
        // Only the first flag word is ORed with 1 before Q.d_2.e0. changedExtra goes through e0
        // unchanged. With both stored as 0, homeScreen receives e0(1) and e0(0).
        int changedFlags = Q.d_2.e0(this.changed | 1);
        String str = this.heading;
        SyncState uiState = this.uiState;
        // The composer is followed by the two flag words, so these three trailing arguments must
        // stay in this order after uiState.
        HomeComponentsKt.homeScreen(list, this.showTitle, this.showSubtitle, this.showBadge, this.onItemClick, this.onItemLongClick, this.onItemFocus, this.itemContent, this.onBack, this.onRetry, this.onRefresh, this.onPageSelected, this.onAction, this.onDismiss, this.onConfirm, this.onQueryChange, this.footer, str, uiState, composer, changedFlags, Q.d_2.e0(this.changedExtra));
        return u4.y_2.a;
    }
}
