/*
 * Composes a search results panel inside a box scope. It is a column holding a header row, with a
 * formatted title and a button tied to focusRequester, followed by either one text for an empty
 * list or a grid whose content comes from LazyGridContentBuilder. The column count and item height
 * are worked out from the box size and scale on every call. A GridKeyNavigator key handler, a
 * PlaybackStateCallback focus handler and the grid content builder are made anew only when their
 * change checks are true or nothing is stored yet. The selection, scroll, column-count and
 * playback-control holders are passed to several of these objects, so they all act on the same
 * shared state.
 */
package app.playback2;

import common.UiHelpers;

import java.util.List;

public final class SearchResultsContent implements I4.f_2 {
    public final float scale;
    public final List list;
    public final I4.c_2 onItemClick;
    public final Q.Z_2 selectedItemState;
    public final boolean isActive;
    public final I4.a_2 onLoadMore;
    public final PlaybackControl playbackControl;
    public final Q.Z_2 columnCount;
    public final h0.n_2 focusRequester;
    public final Q.Z_2 scrollState;
    public final Q.d0_2 listState;
    public final z.y_2 gridState;
    public final I4.c_2 onItemFocused;
    public final I4.c_2 onItemLongPressed;
    public final I4.c_2 onItemAction;
    public final String title;
    public final I4.a_2 onSearchClick;
    public final a0.u_2 itemFocus;

    public SearchResultsContent(float scale, List list, I4.c_2 onItemClick, Q.Z_2 selectedItemState, boolean isActive,
            I4.a_2 onLoadMore, PlaybackControl playbackControl, Q.Z_2 columnCount, h0.n_2 focusRequester,
            Q.Z_2 scrollState, Q.d0_2 listState, z.y_2 gridState, I4.c_2 onItemFocused, I4.c_2 onItemLongPressed,
            I4.c_2 onItemAction, String title, I4.a_2 onSearchClick, a0.u_2 itemFocus) {
        this.scale = scale;
        this.list = list;
        this.onItemClick = onItemClick;
        this.selectedItemState = selectedItemState;
        this.isActive = isActive;
        this.onLoadMore = onLoadMore;
        this.playbackControl = playbackControl;
        this.columnCount = columnCount;
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.listState = listState;
        this.gridState = gridState;
        this.onItemFocused = onItemFocused;
        this.onItemLongPressed = onItemLongPressed;
        this.onItemAction = onItemAction;
        this.title = title;
        this.onSearchClick = onSearchClick;
        this.itemFocus = itemFocus;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.s_2 boxScope = (x.s_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has neither its 2 nor its 4 bit set, 4 or 2 is added depending on
        // composer.f(boxScope). If the bits under mask 0x13 then equal 18 and composer.C() is
        // true, only composer.Q() runs. For example, changed 16 with composer.f false becomes 18,
        // which passes the mask test.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Width used for fitting columns is b() minus 8 plus 12, so a width of 500 gives 504.
            float availableWidth = boxScope.b() - 8 + 12.0F;
            // Columns are this width divided by u5.l_2.k(scale, 1) times 120 plus 12, then
            // bounded. If k returns 1.0, 504 / 132 is about 3.8 and truncates to 3.
            float scale = this.scale;
            // number of grid columns that fit the available width, kept between 1 and 4
            int columns = u5.l_2.q((int) (availableWidth / (u5.l_2.k(scale, 1.0F) * 120.0F + 12.0F)), 1, 4);
            // Item height for the grid content is the box's a() less 100 per unit of scale, given
            // to u5.l_2.k together with 64.
            float itemHeight = u5.l_2.k(boxScope.a() - 100 * scale, 64);
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 rootModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            // Each composer.W call in this method is closed by a later composer.p(false) before
            // the next sibling starts. Keep these pairs matched when adding or moving steps.
            composer.W(597195612);
            List items = this.list;
            // The key handler's inputs are the list, click callback, selection, active flag,
            // load-more callback, column count, playback control and column holder. A true result
            // from any of these checks leads to a new handler.
            boolean keyHandlerChanged = composer.h(items) | composer.f(this.onItemClick) | composer.f(this.selectedItemState)
                    | composer.g(this.isActive) | composer.f(this.onLoadMore) | composer.d(columns);
            PlaybackControl playbackControl = this.playbackControl;
            boolean keyHandlerChanged2 = keyHandlerChanged | composer.f(playbackControl);
            Q.Z_2 columnCount = this.columnCount;
            boolean keyHandlerChanged3 = keyHandlerChanged2 | composer.f(columnCount);
            Object keyHandler = composer.M();
            Q.T_2 empty = Q.l_2.a;
            // A new GridKeyNavigator is built when a change check is true or composer.M() returned
            // the marker Q.l_2.a. Otherwise the object from composer.M() is reused as the key
            // handler.
            if (keyHandlerChanged3 || keyHandler == empty) {
                Q.Z_2 selectedItemState = this.selectedItemState;
                Q.Z_2 scrollState = this.scrollState;
                boolean isActive = this.isActive;
                I4.a_2 onLoadMore = this.onLoadMore;
                I4.c_2 onItemClick = this.onItemClick;
                h0.n_2 focusRequester = this.focusRequester;
                Q.d0_2 listState = this.listState;
                keyHandler = new GridKeyNavigator(items, isActive, onLoadMore, columns, playbackControl, onItemClick,
                        focusRequester, selectedItemState, scrollState, columnCount, listState);
                composer.g0(keyHandler);
            }
            I4.c_2 onKeyEvent = (I4.c_2) keyHandler;
            composer.p(false);
            c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, onKeyEvent);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, keyModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            // Opens the column node, using composer.l with the node factory when composer.O is
            // true and composer.j0 otherwise. The matching composer.p(true) is the last composer
            // call before the method returns.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            // Measure policy, locals, key hash and modifier are applied in this order for the
            // column, and the header row below repeats the same sequence.
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from columnKeyHash.
            if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                j3.z_2.D(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, columnModifier);
            x.w_2 columnScope = x.w_2.a;
            c0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float spacing = 12;
            // Header row with 12 units between children. Its node is closed by the first
            // composer.p(true), right after the button.
            x.c0_2 rowPolicy = x.b0_2.b(x.i_2.g(spacing), c0.b_2.w, composer, 6);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !J4.l_2.a(composer.M(), rowKeyHash)) {
                j3.z_2.D(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            String formattedTitle = UiHelpers.formatTitle(title);
            c0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(modifier, 1.0F, true), 0.0F, 10, 1);
            K0.J textStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
            long textColor = j0.v.c;
            UiHelpers.TitleText(formattedTitle, false, titleModifier, textStyle, textColor, null, composer, 24624, 32);
            c0.o_2 buttonModifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            composer.W(-1978429696);
            // The focus handler depends only on playbackControl. A new PlaybackStateCallback of
            // kind 0, sharing scrollState, is made when that check is true or nothing is stored.
            boolean focusHandlerChanged = composer.f(playbackControl);
            Object focusHandler = composer.M();
            if (focusHandlerChanged || focusHandler == empty) {
                Q.Z_2 scrollState = this.scrollState;
                focusHandler = new PlaybackStateCallback(playbackControl, scrollState, 0);
                composer.g0(focusHandler);
            }
            I4.c_2 onFocusChanged = (I4.c_2) focusHandler;
            composer.p(false);
            // The button modifier chain applies focusRequester first, then the focus-change
            // callback, and wraps both in UiHelpers.focusHighlight.
            c0.o_2 focusedButtonModifier = UiHelpers.focusHighlight(androidx.compose.ui.focus.a_2.d(buttonModifier, onFocusChanged));
            Y.a_2 buttonContent = SearchComposables.buttonContent;
            N.z0_2.f(onSearchClick, focusedButtonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                    805306368, 508);
            composer.p(true);
            // An empty list shows one text and builds no grid and no LazyGridContentBuilder.
            if (items.isEmpty()) {
                composer.W(-458053102);
                N.W0_2.b(O5.g_2.I(2131559180, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1314598851);
                // The grid gets the same columns value that was given to GridKeyNavigator, so both
                // work from one count.
                z.b_2 gridCells = new z.b_2(columns);
                c0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(j3.z_2.M(columnScope, modifier), 1.0F);
                float padding = 4;
                // A value of 4 is used for all four padding values, and the spacing of 12 is used
                // for both spacing arguments.
                app.player.layout2.X_2 contentPadding = new app.player.layout2.X_2(padding, padding, padding, padding);
                x.f_2 horizontalSpacing = x.i_2.g(spacing);
                x.f_2 verticalSpacing = x.i_2.g(spacing);
                composer.W(-458039452);
                boolean itemsChanged = composer.h(items);
                I4.c_2 onItemClick = this.onItemClick;
                boolean contentChanged = itemsChanged | composer.f(onItemClick);
                Q.Z_2 selectedItemState = this.selectedItemState;
                boolean contentChanged2 = contentChanged | composer.f(selectedItemState) | composer.f(columnCount)
                        | composer.f(playbackControl);
                I4.c_2 onItemFocused = this.onItemFocused;
                boolean contentChanged3 = contentChanged2 | composer.f(onItemFocused);
                I4.c_2 onItemLongPressed = this.onItemLongPressed;
                // itemHeight is one of the grid content inputs, so a new box height or scale leads
                // to a new LazyGridContentBuilder.
                boolean contentChanged4 = contentChanged3 | composer.f(onItemLongPressed) | composer.c(itemHeight);
                I4.c_2 onItemAction = this.onItemAction;
                boolean contentChanged5 = contentChanged4 | composer.f(onItemAction);
                Object gridContent = composer.M();
                if (contentChanged5 || gridContent == empty) {
                    a0.u_2 itemFocus = this.itemFocus;
                    gridContent = new LazyGridContentBuilder(items, onItemClick, selectedItemState, columnCount, playbackControl,
                            onItemFocused, itemFocus, onItemAction, onItemLongPressed, itemHeight);
                    composer.g0(gridContent);
                }
                I4.c_2 content = (I4.c_2) gridContent;
                composer.p(false);
                // gridState comes from the constructor and is not recreated here.
                g2.g_2.b(gridCells, gridModifier, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null,
                        false, content, composer, 1772544, 400);
                composer.p(false);
            }
            composer.p(true);
        }
        // Both the skip path and the full path return the same value.
        return u4.y_2.a;
    }
}
