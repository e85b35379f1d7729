/*
 * Fills a column slot with a focusable box that shows one of three views. An empty row list gives
 * a loading or empty state, no selected row gives the full row list, and a selected row gives that
 * row's ChannelCard beside a MovieListScreen panel. Every field is set once in the constructor and
 * read on each call. selectedRowState picks list or detail, and the SelectionSetter built for the
 * list captures it together with lastRowState. The card and the panel receive the same fullscreen,
 * rows, play and player states.
 */
package app.player.voicesearch;

import java.util.List;

import actions.SelectionSetter;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;

public final class ChannelListContent implements I4.f_2 {
    /**
     * Attached to the box's focus modifier.
     */
    public final h0.n_2 focusRequester;
    /**
     * Captured by the focus-change callback and also passed to MovieListScreen.
     */
    public final h0.n_2 rowFocusRequester;
    /**
     * Null shows the row list; a non-null value shows that row's card and panel.
     */
    public final Q.Z_2 selectedRowState;
    /**
     * When true, an empty list shows NoChannels and never the action prompts.
     */
    public final boolean refreshing;
    /**
     * Picks EmptyWithActions, which gets both handlers, over EmptyWithAction, which gets only
     * onMainAction.
     */
    public final boolean showBothActions;
    public final I4.a_2 onExtraAction;
    public final I4.a_2 onMainAction;
    public final LiveTvViewModel controller;
    public final Q.Z_2 rowsState;
    /**
     * Checked first when the list is empty: true shows Loading whatever the other flags are.
     */
    public final Q.Z_2 loadingState;
    /**
     * A nullable Boolean. Only a non-null value other than TRUE, with refreshing off, shows the
     * action prompts.
     */
    public final Q.Z_2 statusState;
    public final Q.Z_2 lastRowState;
    /**
     * When true, the MovieListScreen panel comes before the card in the row.
     */
    public final boolean guideFirst;
    public final Q.Z_2 fullscreenState;
    public final I4.c_2 onPlay;
    public final Q.Z_2 guideState;
    public final Q.Z_2 playerState;

    public ChannelListContent(h0.n_2 focusRequester, h0.n_2 rowFocusRequester, Q.Z_2 selectedRowState,
            boolean refreshing, boolean showBothActions, I4.a_2 onExtraAction, I4.a_2 onMainAction,
            LiveTvViewModel controller, Q.Z_2 rowsState, Q.Z_2 loadingState, Q.Z_2 statusState, Q.Z_2 lastRowState,
            boolean guideFirst, Q.Z_2 fullscreenState, I4.c_2 onPlay, Q.Z_2 guideState, Q.Z_2 playerState) {
        this.focusRequester = focusRequester;
        this.rowFocusRequester = rowFocusRequester;
        this.selectedRowState = selectedRowState;
        this.refreshing = refreshing;
        this.showBothActions = showBothActions;
        this.onExtraAction = onExtraAction;
        this.onMainAction = onMainAction;
        this.controller = controller;
        this.rowsState = rowsState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.lastRowState = lastRowState;
        this.guideFirst = guideFirst;
        this.fullscreenState = fullscreenState;
        this.onPlay = onPlay;
        this.guideState = guideState;
        this.playerState = playerState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.d0_2 columnScope = (x.d0_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as ChannelCard's card branch: drawing is skipped only when the masked
        // value is 18 and composer.C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 modifierCompanion = c0.l_2.a;
            c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    columnScope.a(modifierCompanion, 1.0F, true), 1.0F), focusRequester);
            composer.W(1722857706);
            Object focusCallback = composer.M();
            Q.T_2 empty = Q.l_2.a;
            Q.Z_2 selectedRowState = this.selectedRowState;
            // There is no key, so the callback is built once with the rowFocusRequester and
            // selectedRowState seen on the first call, then reused.
            if (focusCallback == empty) {
                focusCallback = new ClickCallback(this.rowFocusRequester, selectedRowState, 0);
                composer.g0(focusCallback);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusCallback;
            composer.p(false);
            c0.o_2 boxModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.a(focusModifier, onFocusChanged));
            z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            Q.j0_2 boxLocals = composer.m();
            c0.o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, boxLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), boxHash)) {
                j3.z_2.D(boxHash, composer, boxHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, boxMaterialized);
            Q.Z_2 rowsState = this.rowsState;
            if (((List) rowsState.getValue()).isEmpty()) {
                // No rows yet: loading indicator or one of the empty states
                composer.W(-118604791);
                if ((Boolean) loadingState.getValue()) {
                    composer.W(-118603681);
                    GuideComposeKt.Loading(0, composer);
                    composer.p(false);
                } else {
                    boolean refreshing = this.refreshing;
                    Q.Z_2 statusState = this.statusState;
                    // For example, status FALSE with refreshing false gives a prompt. Status null
                    // or TRUE, or refreshing true, gives NoChannels, which still receives the
                    // refreshing flag.
                    if (!refreshing && (Boolean) statusState.getValue() != null
                            && !J4.l_2.a((Boolean) statusState.getValue(), Boolean.TRUE)) {
                        I4.a_2 onMainAction = this.onMainAction;
                        if (showBothActions) {
                            composer.W(-118598351);
                            GuideComposeKt.EmptyWithActions(onExtraAction, onMainAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-118595261);
                            GuideComposeKt.EmptyWithAction(onMainAction, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-118600253);
                        GuideComposeKt.NoChannels(0, composer, refreshing);
                        composer.p(false);
                    }
                }
                composer.p(false);
            } else {
                // The list-or-detail choice reads selectedRowState here; the detail branch reads
                // it again to get the row.
                Row selectedRow = (Row) selectedRowState.getValue();
                LiveTvViewModel controller = this.controller;
                Q.Z_2 lastRowState = this.lastRowState;
                if (selectedRow == null) {
                    composer.W(618603518);
                    List rows = (List) rowsState.getValue();
                    composer.W(-118589059);
                    Object selectRow = composer.M();
                    // SelectionSetter, built with the code 2, is created once without keys.
                    // RowSelectHandler, built with the code 2, is rebuilt when controller changes.
                    if (selectRow == empty) {
                        selectRow = new SelectionSetter(2, lastRowState, selectedRowState);
                        composer.g0(selectRow);
                    }
                    I4.c_2 onRowSelected = (I4.c_2) selectRow;
                    composer.p(false);
                    composer.W(-118586035);
                    boolean controllerChanged = composer.h(controller);
                    Object rowHandler = composer.M();
                    if (controllerChanged || rowHandler == empty) {
                        rowHandler = new RowSelectHandler(controller, 2);
                        composer.g0(rowHandler);
                    }
                    I4.c_2 onRowAction = (I4.c_2) rowHandler;
                    composer.p(false);
                    // Rows gets the current list value, so a change to rowsState reaches it on the
                    // next call.
                    RowsSection.Rows(rows, onRowSelected, onRowAction, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(619122520);
                    Row row = (Row) selectedRowState.getValue();
                    J4.l_2.c(row);
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // Opens a row node filling the width with the same node sequence as the box.
                    // It is closed by the composer.p(true) after the ordering group.
                    x.c0_2 rowPolicy = x.b0_2.b(x.i_2.a, c0.b_2.w, composer, 0);
                    int rowHash = composer.P;
                    Q.j0_2 rowLocals = composer.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.a0(setLocals, composer, rowLocals);
                    if (composer.O || !J4.l_2.a(composer.M(), rowHash)) {
                        j3.z_2.D(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.a0(setModifier, composer, rowMaterialized);
                    x.e0_2 rowScope = x.e0_2.a;
                    Q.Z_2 fullscreenState = this.fullscreenState;
                    I4.c_2 onPlay = this.onPlay;
                    Q.Z_2 playerState = this.playerState;
                    // Both children are wrapped through Y.f_2.b before the order is chosen, so
                    // each is built on every pass whatever guideFirst is.
                    Y.a_2 card = Y.f_2.b(818191002, new ChannelCard(row, fullscreenState, rowsState, onPlay,
                            guideState, playerState, controller), composer);
                    Y.a_2 panel = Y.f_2.b(915985099, new MovieListScreen(row, fullscreenState, rowsState, onPlay,
                            controller, this.rowFocusRequester, lastRowState, selectedRowState, playerState), composer);
                    // Order of the card and the guide panel inside the row
                    if (guideFirst) {
                        composer.W(1234095511);
                        // Each child is invoked with rowScope and the flag 54, in both orders.
                        panel.d(rowScope, composer, 54);
                        card.d(rowScope, composer, 54);
                    } else {
                        composer.W(1234133207);
                        card.d(rowScope, composer, 54);
                        panel.d(rowScope, composer, 54);
                    }
                    // Closes, in order, the ordering group, the row node and the detail group
                    // opened with 619122520.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes the box node opened before the rows check. Every path above must leave its
            // own groups balanced before this call.
            composer.p(true);
        }
        return u4.y_2.a;
    }
}
