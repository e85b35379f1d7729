/*
 * Implements a three-argument callback whose behaviour depends on which constructor built it: the
 * Row constructor sets variant 0 and draws a channel card, and the CategoryController constructor
 * sets variant 1 and draws a category panel. Each of the eight fields holds a different value in
 * each variant, so d casts them back to the types its branch expects. Both branches build nested
 * layout nodes step by step and keep their click handlers in composer slots, reusing a stored
 * handler until one of its keys changes. The panel branch shares one list state between a scroll
 * effect and the list it scrolls.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;

import java.util.Iterator;
import java.util.List;

import actions.ClickClickback;
import category.Category;
import category.CategoryController;
import app.player.ui.LiveTvViewModel;
import app.player.ui.Row;
import lists.CategoryListContent;
import lists.ScrollToIndex;
import widgets.CategoryItems;

public final class ChannelCard implements I4.f_2 {
    /**
     * 0 for the card constructor and 1 for the panel constructor; d sends 0 to the card branch and
     * any other value to the panel branch.
     */
    public final int variant;
    /**
     * A Row in variant 0 and a CategoryController in variant 1; d casts it without a check, so it
     * must agree with variant.
     */
    public final Object model;
    /**
     * fullscreenState in variant 0; in variant 1, the state whose value is read as a List of
     * Category.
     */
    public final Q.Z_2 entriesState;
    /**
     * rowsState in variant 0; in variant 1, the state holding the selected category id as a Long,
     * which may be null.
     */
    public final Q.Z_2 selectionState;
    /**
     * The onPlay callback in variant 0 and a further state in variant 1; d casts it to I4.c_2 or
     * Q.Z_2 to match.
     */
    public final Object extra;
    /**
     * guideState in variant 0 and panelState in variant 1; it is captured by StateSetter,
     * ApplyCategory and CategoryListContent.
     */
    public final Q.Z_2 visibilityState;
    /**
     * playerState in variant 0; in variant 1, the state holding the pending category id as a
     * nullable Long.
     */
    public final Q.Z_2 pendingState;
    /**
     * The LiveTvViewModel in variant 0; in variant 1, the h0.n_2 passed as focusRequester, which
     * only CategoryListContent receives.
     */
    public final Object dependency;

    /**
     * The parameter names do not match the fields they fill: fullscreenState goes into
     * entriesState, rowsState into selectionState and playerState into pendingState. Read d with
     * this mapping in mind.
     */
    public ChannelCard(Row row, Q.Z_2 fullscreenState, Q.Z_2 rowsState, I4.c_2 onPlay, Q.Z_2 guideState,
            Q.Z_2 playerState, LiveTvViewModel controller) {
        variant = 0;
        this.model = row;
        this.entriesState = fullscreenState;
        selectionState = rowsState;
        this.extra = onPlay;
        visibilityState = guideState;
        this.pendingState = playerState;
        this.dependency = controller;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // variant 0 draws the channel card, variant 1 the category list panel
        switch (variant) {
            case 0:
                {
                    x.d0_2 columnScope = (x.d0_2) scopeArg;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has no bits in 6, a 4 or a 2 is OR-ed in, depending on
                    // composer.f(columnScope). Drawing is skipped through composer.Q() only if the
                    // masked value equals 18 and composer.C() holds. For example, changed 18 stays
                    // 18 because 18 & 6 is 2, and 18 & 0x13 is 18, so it may skip. Changed 0 with
                    // f false gives 2, and 2 & 0x13 is 2, so the card is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        c0.l_2 modifierCompanion = c0.l_2.a;
                        c0.o_2 cardModifier = g4.f_2.Y(androidx.compose.foundation.layout.c_2.b(
                                columnScope.a(modifierCompanion, 0.56F, true), 1.0F), g4.f_2.U(composer));
                        float outerPadding = 20;
                        float innerPadding = 12;
                        // outerPadding fills the first two slots and innerPadding the last two.
                        // innerPadding is reused later as the spacer height above the action
                        // buttons.
                        c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, outerPadding,
                                outerPadding, innerPadding, innerPadding);
                        // Opens the outer column node. The order a0, then l(nodeFactory) when
                        // composer.O is true or j0 otherwise, then measure policy, locals, hash
                        // and modifier must stay as it is. The node stays open until the last
                        // composer.p(true) in this branch.
                        x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                        int columnHash = composer.P;
                        Q.j0_2 columnLocals = composer.m();
                        c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(setLocals, composer, columnLocals);
                        B0.h_2 setHash = B0.j_2.g;
                        // The hash is written only on a fresh insert or when the stored value
                        // differs from columnHash.
                        if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                            j3.z_2.D(columnHash, composer, columnHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(setModifier, composer, columnModifier);
                        Row row = (Row) this.model;
                        // Each W(key) group here is closed by composer.p(false) right after its
                        // handler is read or stored. The groups must stay balanced, or later slots
                        // are read at the wrong position.
                        composer.W(-211185918);
                        boolean rowChanged = composer.f(row);
                        Object openGuide = composer.M();
                        Q.T_2 empty = Q.l_2.a;
                        Q.Z_2 guideState = visibilityState;
                        // The stored handler is reused until row changes. Only row is a key, so
                        // guideState is taken from the build that follows each row change.
                        if (rowChanged || openGuide == empty) {
                            openGuide = new StateSetter(row, guideState, 0);
                            composer.g0(openGuide);
                        }
                        I4.a_2 onCardClick = (I4.a_2) openGuide;
                        composer.p(false);
                        composer.W(-211183543);
                        Q.Z_2 fullscreenState = this.entriesState;
                        boolean fullscreenChanged = composer.f(fullscreenState);
                        Q.Z_2 rowsState = selectionState;
                        boolean statesChanged = fullscreenChanged | composer.f(rowsState);
                        I4.c_2 onPlay = (I4.c_2) this.extra;
                        // The play handler is rebuilt on first use, or when composer.f reports a
                        // change in fullscreenState, rowsState, onPlay or row.
                        boolean playChanged = statesChanged | composer.f(onPlay) | composer.f(row);
                        Object play = composer.M();
                        Q.Z_2 playerState = this.pendingState;
                        if (playChanged || play == empty) {
                            // Takes the same arguments as the fullscreen handler further down;
                            // only the trailing 0 or 1 differs between the two ActionInvoker
                            // instances.
                            play = new ActionInvoker(row, fullscreenState, playerState, onPlay, rowsState, 0);
                            composer.g0(play);
                        }
                        I4.a_2 onCardPlay = (I4.a_2) play;
                        composer.p(false);
                        c0.o_2 previewModifier = androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1.7777778F);
                        float cardSpacing = 14;
                        // cardSpacing 14 feeds both the clip shape through D.e_2.b and the height
                        // of the spacer under the preview.
                        c0.o_2 clippedModifier = g0.e_2.l(previewModifier, D.e_2.b(cardSpacing));
                        // The preview shows row.primary. It gets the StateSetter handler built
                        // with 0 and the ActionInvoker handler built with 0.
                        ChannelScreen.ChannelPreview(row.primary, onCardClick, onCardPlay, clippedModifier, composer, 0);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, cardSpacing));
                        c0.f_2 centerVertically = c0.b_2.x;
                        // Header row: the favourite icon, a spacer of itemSpacing and the channel
                        // name. It is closed by composer.p(true) before the programme line.
                        x.c0_2 headerPolicy = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        Q.j0_2 headerLocals = composer.m();
                        c0.o_2 headerModifier = c0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setMeasurePolicy, composer, headerPolicy);
                        Q.d_2.a0(setLocals, composer, headerLocals);
                        if (composer.O || !J4.l_2.a(composer.M(), headerHash)) {
                            j3.z_2.D(headerHash, composer, headerHash, setHash);
                        }
                        Q.d_2.a0(setModifier, composer, headerModifier);
                        Channel channel = row.primary;
                        // A favourite channel gets s3.f_2.I() tinted FavouriteColor; any other
                        // channel gets Q4.m_2.r() tinted SecondaryTextColor. The action button
                        // below picks the same icons, but uses j0.v.c in place of
                        // SecondaryTextColor.
                        p0.g_2 favouriteIcon = channel.getFavourite() ? s3.f_2.I() : Q4.m_2.r();
                        long favouriteTint = channel.getFavourite() ? GuideComposeKt.FavouriteColor
                                : GuideComposeKt.SecondaryTextColor;
                        N.S_2.a(favouriteIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 26),
                                favouriteTint, composer, 432, 0);
                        float itemSpacing = 10;
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, itemSpacing));
                        // The title shows ModelsKt.getShownName(channel) in the f style read
                        // through composer.k(typographyKey).
                        String shownName = ModelsKt.getShownName(channel);
                        Q.T0_2 typographyKey = N.c1_2.a;
                        K0.J titleStyle = ((N.b1_2) composer.k(typographyKey)).f;
                        N.W0_2.b(shownName, null, GuideComposeKt.PrimaryTextColor, 0L, null, P0.k_2.s, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
                        composer.p(true);
                        // This group is opened even when row.now is null. That keeps the slot
                        // layout the same whether or not a programme line is drawn.
                        composer.W(-211135550);
                        Programme programme = row.now;
                        if (programme != null) {
                            // Builds start, an en dash, end, three spaces and the title, for
                            // example "<start>–<end>   News". Both times come from
                            // GuideComposeKt.formatTime applied to the UTC millis.
                            String programmeLine = GuideComposeKt.formatTime(programme.getStartUtcMillis()) + "\u2013"
                                    + GuideComposeKt.formatTime(programme.getEndUtcMillis()) + "   "
                                    + programme.getTitle();
                            K0.J bodyStyle = ((N.b1_2) composer.k(typographyKey)).j;
                            long programmeColor = GuideComposeKt.SecondaryTextColor;
                            N.W0_2.b(programmeLine,
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                                    programmeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyStyle, composer, 432, 3120, 55288);
                        }
                        composer.p(false);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, innerPadding));
                        // Actions row: three buttons spaced by itemSpacing, in the order
                        // favourite, guide, fullscreen. It is closed by the first of the two final
                        // composer.p(true) calls.
                        x.c0_2 actionsPolicy = x.b0_2.b(x.i_2.g(itemSpacing), c0.b_2.w, composer, 6);
                        int actionsHash = composer.P;
                        Q.j0_2 actionsLocals = composer.m();
                        c0.o_2 actionsModifier = c0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.a0(setMeasurePolicy, composer, actionsPolicy);
                        Q.d_2.a0(setLocals, composer, actionsLocals);
                        if (composer.O || !J4.l_2.a(composer.M(), actionsHash)) {
                            j3.z_2.D(actionsHash, composer, actionsHash, setHash);
                        }
                        Q.d_2.a0(setModifier, composer, actionsModifier);
                        // The label follows the current getFavourite value: a favourite shows
                        // "Unfavorite", any other channel "Favorite".
                        String favouriteLabel = channel.getFavourite() ? "Unfavorite" : "Favorite";
                        p0.g_2 favouriteButtonIcon = channel.getFavourite() ? s3.f_2.I() : Q4.m_2.r();
                        long favouriteButtonTint = channel.getFavourite() ? GuideComposeKt.FavouriteColor : j0.v.c;
                        composer.W(-800608658);
                        LiveTvViewModel controller = (LiveTvViewModel) this.dependency;
                        // Keyed on the controller through composer.h and on row through
                        // composer.f. ClickClickback receives the controller, the code 4 and row.
                        boolean favouriteChanged = composer.h(controller) | composer.f(row);
                        Object toggleFavourite = composer.M();
                        if (favouriteChanged || toggleFavourite == empty) {
                            toggleFavourite = new ClickClickback(controller, 4, row);
                            composer.g0(toggleFavourite);
                        }
                        I4.a_2 onFavourite = (I4.a_2) toggleFavourite;
                        composer.p(false);
                        GuideComposeKt.ActionButton(favouriteLabel, favouriteButtonIcon, onFavourite,
                                favouriteButtonTint, composer, 6, 0);
                        p0.g_2 guideIcon = u5.d_2.Q();
                        composer.W(-800599135);
                        boolean guideChanged = composer.f(row);
                        Object showGuide = composer.M();
                        if (guideChanged || showGuide == empty) {
                            // Uses the same row and guideState as the card-click handler, but
                            // StateSetter gets 1 instead of 0.
                            showGuide = new StateSetter(row, guideState, 1);
                            composer.g0(showGuide);
                        }
                        I4.a_2 onGuide = (I4.a_2) showGuide;
                        composer.p(false);
                        GuideComposeKt.ActionButton("Guide", guideIcon, onGuide, 0L, composer, 54, 8);
                        p0.g_2 fullscreenIcon = L4.a_2.U();
                        composer.W(-800590072);
                        // These keys are the same as the play handler's keys, so the two handlers
                        // are rebuilt on the same changes.
                        boolean fullscreenKeysChanged = composer.f(fullscreenState) | composer.f(rowsState)
                                | composer.f(onPlay) | composer.f(row);
                        Object goFullscreen = composer.M();
                        if (fullscreenKeysChanged || goFullscreen == empty) {
                            goFullscreen = new ActionInvoker(row, fullscreenState, playerState, onPlay, rowsState, 1);
                            composer.g0(goFullscreen);
                        }
                        I4.a_2 onFullscreen = (I4.a_2) goFullscreen;
                        composer.p(false);
                        GuideComposeKt.ActionButton("Fullscreen", fullscreenIcon, onFullscreen, 0L, composer, 54, 8);
                        // The first p(true) closes the actions row, and the second closes the
                        // outer column opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Returns the unit value u4.y_2.a whether the card was drawn or skipped.
                    return u4.y_2.a;
                }
            default:
                {
                    // This branch ignores scopeArg and changedArg and has no skip check, so the
                    // panel is drawn on every call.
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // Index of the selected category, or 0 when none matches
                    Iterator iterator = ((List) this.entriesState.getValue()).iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        // Counts along the list until a category id equals the selected id; a null
                        // selection never matches. For example, ids 5, 9, 12 with selection 9 give
                        // 1, while selection 7 or null gives -1.
                        long id = ((Category) iterator.next()).id;
                        Long selectedId = (Long) selectionState.getValue();
                        if (selectedId != null && id == selectedId.longValue()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // listState is shared by the scroll effect and the list at the end, so the
                    // ScrollToIndex built below works on the list drawn here.
                    y.w_2 listState = y.z_2.a(0, composer, 3);
                    u4.y_2 unit = u4.y_2.a;
                    composer.W(-1198840714);
                    // A new ScrollToIndex is built whenever listState or selectedIndex changes,
                    // then handed to Q.d_2.f with unit.
                    boolean scrollChanged = composer.f(listState) | composer.d(selectedIndex);
                    Object scroll = composer.M();
                    Q.T_2 empty = Q.l_2.a;
                    if (scrollChanged || scroll == empty) {
                        scroll = new ScrollToIndex(listState, selectedIndex, null);
                        composer.g0(scroll);
                    }
                    I4.e_2 scrollEffect = (I4.e_2) scroll;
                    composer.p(false);
                    Q.d_2.f(scrollEffect, composer, unit);
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    c0.o_2 panelModifier = androidx.compose.foundation.a_2.b(x.c_2.k(
                            androidx.compose.foundation.layout.c_2.q(
                                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 380)),
                            j0.v.c(0.72F, j0.v.b), j0.O_2.a);
                    float padding = 16;
                    c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(panelModifier, 0.0F, padding, 1);
                    // Opens the panel column node with the same node sequence as the card branch.
                    // The composer.p(true) just before return closes it.
                    x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                    int columnHash = composer.P;
                    Q.j0_2 columnLocals = composer.m();
                    c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer, columnPolicy);
                    Q.d_2.a0(B0.j_2.e, composer, columnLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !J4.l_2.a(composer.M(), columnHash)) {
                        j3.z_2.D(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.a0(B0.j_2.d, composer, columnModifier);
                    String title = O5.g_2.I(2131558470, composer);
                    K0.J titleStyle = ((N.b1_2) composer.k(N.c1_2.a)).h;
                    long titleColor = j0.v.c(0.7F, j0.v.c);
                    c0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2);
                    // pending stays null when the pending id is null or when no category in the
                    // list has that id.
                    Category pending = null;
                    Object found = null;
                    N.W0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 432, 0, 65528);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    Q.Z_2 pendingState = this.pendingState;
                    Long pendingId = (Long) pendingState.getValue();
                    Q.Z_2 categoriesState = this.entriesState;
                    if (pendingId != null) {
                        // Searches the category list in order for the pending id. If several
                        // entries share the id, the first one wins.
                        long id = pendingId.longValue();
                        Iterator pendingIterator = ((List) categoriesState.getValue()).iterator();
                        while (pendingIterator.hasNext()) {
                            Object next = pendingIterator.next();
                            if (((Category) next).id == id) {
                                found = next;
                                break;
                            }
                        }
                        pending = (Category) found;
                    }
                    composer.W(702613385);
                    Q.Z_2 panelState = visibilityState;
                    Q.Z_2 extraState = (Q.Z_2) this.extra;
                    CategoryController controller = (CategoryController) this.model;
                    Q.Z_2 selectionState = this.selectionState;
                    // Offer the pending category when it differs from the selected one
                    if (pending != null) {
                        Long selectedId = (Long) selectionState.getValue();
                        // For example, pending id 9 with selected id 5 or null shows the apply
                        // item, while pending 9 with selected 9 shows nothing.
                        if (selectedId == null || pending.id != selectedId.longValue()) {
                            String applyLabel = O5.g_2.I(2131558850, composer);
                            composer.W(702623462);
                            // Keys are controller, panelState and pending. selectionState,
                            // pendingState and extraState are captured only when ApplyCategory is
                            // built.
                            boolean applyChanged = composer.h(controller) | composer.f(panelState) | composer.f(pending);
                            Object apply = composer.M();
                            if (applyChanged || apply == empty) {
                                apply = new ApplyCategory(pending, controller, selectionState, pendingState, panelState,
                                        extraState);
                                composer.g0(apply);
                            }
                            I4.a_2 onApply = (I4.a_2) apply;
                            composer.p(false);
                            CategoryItems.CategoryItem(pending, false, null, onApply, applyLabel, composer, 432, 0);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                        }
                    }
                    // Closes the group opened before the pending check, whether or not the apply
                    // item was drawn.
                    composer.p(false);
                    composer.W(702632698);
                    // categoriesState is passed as the state object, so CategoryListContent reads
                    // the list from it. The content is rebuilt when selectedIndex, controller or
                    // panelState changes.
                    boolean listChanged = composer.d(selectedIndex) | composer.h(controller) | composer.f(panelState);
                    Object content = composer.M();
                    if (listChanged || content == empty) {
                        content = new CategoryListContent(categoriesState, selectedIndex, (h0.n_2) this.dependency,
                                controller, panelState, selectionState, pendingState, extraState);
                        composer.g0(content);
                    }
                    I4.c_2 listContent = (I4.c_2) content;
                    composer.p(false);
                    // Draws the category list with the shared listState and the stored
                    // listContent.
                    g4.a_2.a(null, listState, null, false, null, null, null, false, listContent, composer, 0, 253);
                    composer.p(true);
                    return unit;
                }
        }
    }

    /**
     * categoriesState goes into entriesState, the controller into model, panelState into
     * visibilityState and focusRequester into dependency.
     */
    public ChannelCard(Q.Z_2 categoriesState, Q.Z_2 selectionState, CategoryController controller, Q.Z_2 panelState,
            Q.Z_2 pendingState, Q.Z_2 extraState, h0.n_2 focusRequester) {
        variant = 1;
        this.entriesState = categoriesState;
        this.selectionState = selectionState;
        this.model = controller;
        visibilityState = panelState;
        this.pendingState = pendingState;
        this.extra = extraState;
        this.dependency = focusRequester;
    }
}
