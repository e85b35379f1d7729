package app.settings;

import app.data.search.ProfileFilter;
import app.player.data.model.StreamKind;
import app.player.ui.HomeViewModel;

/**
 * The kids permissions editor of a kids profile (opened from its profile card; ProfileScreensKt
 * shows it while a permissions target is set) and the helpers its pieces share: the page index of
 * the item list (pages of 100, setPageIndex), the chooser of the catalogue kind (live TV, movies,
 * series) and the back step (handleBack: a chosen kind is left first, then the screen).
 *
 * renderScreen shows the header with Back, the kind chooser, the list mode (categories or items)
 * and the permission rows of the chosen kind (LazyListBuilder's rows).
 */
public final class KidsPermissionsScreen {
    /** The start of the item list (page index 0). */
    public static final int ZERO = 0;
    /** The stability flag the composable calls pass for these helpers' arguments (none compared). */
    public static final int stable = 0;

    private KidsPermissionsScreen() {
    }

    /** Moves the item list to page index (a multiple of 100, 0 = first page). */
    public static void setPageIndex(androidx.compose.runtime.MutableIntState pageIndex, int index) {
        pageIndex.setIntValue(index);
    }

    /** Whether a Boolean flag state is on (a panel or the PIN modal open). */
    public static boolean isExpanded(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Back inside the editor (ActionRunner, from the back key and the Back button): the item list
     * (itemsModeState) is left first; else, with a kind chosen (kindState), the kind is left, the
     * chosen category (selectedState) cleared and the list goes back to its first page; otherwise
     * onBack leaves the editor.
     */
    public static void handleBack(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState kindState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableIntState pageIndex,
            androidx.compose.runtime.MutableState itemsModeState) {
        if (Boolean.TRUE.equals(itemsModeState.getValue())) {
            itemsModeState.setValue(Boolean.FALSE);
        } else if (kindState.getValue() != null) {
            kindState.setValue(null);
            selectedState.setValue(null);
            setPageIndex(pageIndex, ZERO);
        } else {
            onBack.invoke();
        }
    }

    /** The kind chooser: one button per catalogue kind (live TV, movies, series), each handing its StreamKind to onSelect. */
    public static void renderKindChooser(final kotlin.jvm.functions.Function1 onSelect, Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.W(-1543309145);
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
            kindButton(StreamKind.LIVE, app.player.R.string.settings_kids_kind_live, onSelect, composer);
            kindButton(StreamKind.MOVIE, app.player.R.string.settings_kids_kind_movies, onSelect, composer);
            kindButton(StreamKind.SERIES, app.player.R.string.settings_kids_kind_series, onSelect, composer);
        });
        composer.p(false);
    }

    private static void kindButton(final StreamKind kind, int labelRes, final kotlin.jvm.functions.Function1 onSelect, Q.q_2 composer) {
        final String label = O5.g_2.I(labelRes, composer);
        composer.W(kind.ordinal());
        N.z0_2.button(composer, SettingsTexts.action(() -> onSelect.invoke(kind)), null, true, (I4.e_2) (c, ch) -> {
            SettingsTexts.body(label, (Q.q_2) c);
            return u4.y_2.a;
        }, false);
        composer.p(false);
    }

    /**
     * The editor for kids profile profileId: title, Back (onBack), the kind chooser and, once a kind
     * is chosen, the list of the active source's categories of that kind (or its items: all of
     * them, or a category's through the row's Items button), 100 rows a page. A click on a row
     * grants or withdraws it (SavePermissionJob through LazyListBuilder's rows); Select all and
     * Apply to the selected grant all the rows at once (SelectionAction, ProfilesContent); the rows
     * follow the kids_permissions rows. credential is the parental credential the saves pass on.
     */
    public static void renderScreen(final long profileId, final ProfileFilter credential, final HomeViewModel viewModel,
            final kotlin.jvm.functions.Function0 onBack, Object composerArg, int changed) {
        final Q.q_2 composer = (Q.q_2) composerArg;
        composer.Y(-2057207418);
        final Q.Z_2 kindState = remember(composer, null);
        final Q.Z_2 sourceState = remember(composer, viewModel.container.addonStore().activeSourceId.getValue());
        final Q.Z_2 itemsModeState = remember(composer, Boolean.FALSE);
        final Q.Z_2 categoryState = remember(composer, null);
        final Q.Z_2 rowsState = remember(composer, java.util.Collections.emptyList());
        final Q.Z_2 errorState = remember(composer, null);
        final Q.Z_2 selectionState = remember(composer, java.util.Collections.emptySet());
        final Q.Z_2 bulkFailedState = remember(composer, null);
        final Q.Z_2 bulkErrorState = remember(composer, null);
        final Q.Z_2 openedRowState = remember(composer, null);
        final Q.Z_2 loadingState = remember(composer, Boolean.FALSE);
        final Q.Z_2 grantsState = remember(composer, java.util.Collections.emptySet());
        final Q.Z_2 bulkBusyState = remember(composer, Boolean.FALSE);
        Object pageValue = composer.M();
        if (pageValue == Q.l_2.a) {
            pageValue = Q.d_2.P(ZERO);
            composer.g0(pageValue);
        }
        final Q.MutableIntState pageIndex = (Q.MutableIntState) pageValue;
        Object scopeValue = composer.M();
        if (scopeValue == Q.l_2.a) {
            scopeValue = new runtime.CoroutineScopeHolder(runtime.ComposerHelpers.createCompositionScope(composer));
            composer.g0(scopeValue);
        }
        final U4.y_2 scope = (U4.y_2) ((runtime.CoroutineScopeHolder) scopeValue).coroutineScope;
        Object permissionCount = Q.d_2.x(viewModel.container.database().kidsPermissionDao().observeCount(), 0, null, composer, 0, 0).getValue();
        final StreamKind kind = (StreamKind) kindState.getValue();
        // Another kind starts on its categories, without a category, on the first page.
        Q.d_2.f(new ResetSelectionJob(categoryState, itemsModeState, pageIndex, null), composer, kind);
        final Long sourceId = (Long) sourceState.getValue();
        final boolean itemsMode = (Boolean) itemsModeState.getValue();
        if (kind != null && sourceId != null) {
            final LoadStreamAction load = new LoadStreamAction(scope, sourceState, kindState, itemsModeState, categoryState, loadingState, viewModel,
                    rowsState, errorState, selectionState, pageIndex, bulkFailedState, bulkErrorState, openedRowState);
            runtime.Effects.launched(composer, new Object[] {kind, sourceId, itemsMode, categoryState.getValue()}, (scopeArg, continuation) -> {
                load.invoke();
                return u4.y_2.a;
            });
            runtime.Effects.launched(composer, new Object[] {kind, sourceId, itemsMode, permissionCount},
                    new PermissionGrantsJob(viewModel, profileId, sourceId, kind, itemsMode ? "ITEM" : "CATEGORY", credential, grantsState));
        }
        // Back (the key and the button): the item list is left first, then the chosen kind, then the editor.
        final I4.Function0 leave = new I4.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        Q4.m_2.a(true, new ActionRunner(leave, kindState, categoryState, pageIndex, itemsModeState, 0), composer, 0, 0);
        B0.LayoutNode.emit(composer, "Column", androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 24), null, () -> {
            N.W0_2.b(O5.g_2.I(app.player.R.string.settings_kids_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((N.b1_2) composer.k(N.c1_2.a)).e, composer, 0, 0, 65534);
            N.z0_2.button(composer, new ActionRunner(leave, kindState, categoryState, pageIndex, itemsModeState, 1), null, true, (I4.e_2) (c, ch) -> {
                SettingsTexts.body(O5.g_2.I(app.player.R.string.settings_back, (Q.q_2) c), (Q.q_2) c);
                return u4.y_2.a;
            }, false);
            renderKindChooser(new I4.Function1() {
                @Override
                public Object invoke(Object chosen) {
                    kindState.setValue(chosen);
                    return u4.y_2.a;
                }
            }, composer, 0);
            if (kind == null) {
                return;
            }
            SettingsTexts.muted(O5.g_2.J(app.player.R.string.settings_kids_kind_chosen, new Object[] {String.valueOf(kind)}, composer), composer);
            if (sourceId == null) {
                SettingsTexts.muted(O5.g_2.I(app.player.R.string.kids_no_source, composer), composer);
                return;
            }
            B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
                modeButton(app.player.R.string.kids_mode_categories, Boolean.FALSE, itemsModeState, categoryState, pageIndex, composer);
                modeButton(app.player.R.string.kids_mode_items, Boolean.TRUE, itemsModeState, categoryState, pageIndex, composer);
            });
            if (isExpanded(loadingState)) {
                SettingsTexts.muted(O5.g_2.I(app.player.R.string.kids_loading, composer), composer);
            }
            if (errorState.getValue() != null) {
                SettingsTexts.muted(String.valueOf(errorState.getValue()), composer);
            }
            java.util.List rows = (java.util.List) rowsState.getValue();
            java.util.Set grants = (java.util.Set) grantsState.getValue();
            int first = Math.min(pageIndex.getIntValue(), rows.size());
            java.util.List page = rows.subList(first, Math.min(first + 100, rows.size()));
            java.util.ArrayList items = new java.util.ArrayList(page.size());
            for (Object row : page) {
                dao.CategoryName name = (dao.CategoryName) row;
                items.add(new dao.PermissionItem(name.categoryId, name.categoryName, false, grants.contains(name.categoryId)));
            }
            g4.a_2.a(c0.l_2.a, null, null, false, null, null, null, true,
                    new LazyListBuilder(items, sourceState, kindState, itemsModeState, scope, viewModel, profileId, credential, categoryState, pageIndex),
                    composer, 0, 0);
            if (rows.size() > 100) {
                B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
                    pageButton(app.player.R.string.kids_previous_page, new CounterAction(pageIndex, 1), composer);
                    pageButton(app.player.R.string.kids_next_page, new CounterAction(pageIndex, 0), composer);
                });
            }
            // Select all the rows, then grant the selection at once (ProfilesContent's button:
            // StartPlaybackAction hands it to ChunkLoader; the selection always belongs to the rows
            // shown, as each load clears it, so each pair of states it compares is one state here).
            java.util.ArrayList options = new java.util.ArrayList(rows.size());
            for (Object row : rows) {
                dao.CategoryName name = (dao.CategoryName) row;
                options.add(new app.permissions.PermissionOption(name.categoryId, String.valueOf(name.categoryName)));
            }
            B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
                pageButton(app.player.R.string.settings_kids_select_all, new SelectionAction(options, selectionState, 0), composer);
                new ProfilesContent(profileId, credential, viewModel, sourceState, selectionState, bulkBusyState, sourceState,
                        kindState, kindState, itemsModeState, itemsModeState, categoryState, categoryState, bulkErrorState,
                        bulkFailedState, scope).invoke(composer, 0);
            });
            if (Boolean.TRUE.equals(bulkFailedState.getValue())) {
                SettingsTexts.muted(O5.g_2.I(app.player.R.string.settings_kids_apply_failed, composer), composer);
            }
        });
        Q.n0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new NavLambda(profileId, credential, viewModel, (I4.Function0) onBack, changed, 0);
        }
    }

    private static Q.Z_2 remember(Q.q_2 composer, Object initial) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = Q.d_2.R(initial, Q.T_2.s);
            composer.g0(remembered);
        }
        return (Q.Z_2) remembered;
    }

    /** Categories (itemsMode false) or all items (true): a new mode starts without a category, on the first page. */
    private static void modeButton(int labelRes, final Boolean itemsMode, final Q.Z_2 itemsModeState, final Q.Z_2 categoryState,
            final Q.d0_2 pageIndex, Q.q_2 composer) {
        final String label = O5.g_2.I(labelRes, composer);
        composer.W(labelRes);
        N.z0_2.button(composer, SettingsTexts.action(() -> {
            itemsModeState.setValue(itemsMode);
            categoryState.setValue(null);
            setPageIndex(pageIndex, ZERO);
        }), null, true, (I4.e_2) (c, ch) -> {
            SettingsTexts.body(label, (Q.q_2) c);
            return u4.y_2.a;
        }, false);
        composer.p(false);
    }

    private static void pageButton(int labelRes, final kotlin.jvm.functions.Function0 onClick, Q.q_2 composer) {
        final String label = O5.g_2.I(labelRes, composer);
        composer.W(labelRes);
        N.z0_2.button(composer, onClick, null, true, (I4.e_2) (c, ch) -> {
            SettingsTexts.body(label, (Q.q_2) c);
            return u4.y_2.a;
        }, false);
        composer.p(false);
    }
}
